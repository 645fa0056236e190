/*
 * Binds the activity_me_alipay layout: two EditTexts, three TextViews and the page_topview include
 * under a LinearLayout root. inflate creates and optionally attaches the tree, then calls bind.
 * bind resolves each id in order, wraps the include in PageCommonTopviewBinding, and either builds
 * the object or throws a NullPointerException naming the first missing id.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityMeAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAccount;

  /**
   * The edt_name id also appears in other layouts. The lookup only searches below the root passed
   * to bind, so each binding finds its own view.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Private; instances exist only once bind has found all six views.
   */
  private ActivityMeAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAccount, @NonNull EditText edtName, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvAccount, @NonNull TextView tvBind, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.edtAccount = edtAccount;
    this.edtName = edtName;
    this.pageTopview = pageTopview;
    this.tvAccount = tvAccount;
    this.tvBind = tvBind;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is then called on
   * it.
   */
  @NonNull
  public static ActivityMeAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeAlipayBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_unbind is absent, the five earlier lookups succeed and the last one
    // breaks with id equal to R.id.tv_unbind.
    missingId: {
      id = R.id.edt_account;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // An exception from the include's own bind leaves tv_account, tv_bind and tv_unbind
      // unchecked.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new ActivityMeAlipayBinding((LinearLayout) rootView, edtAccount, edtName, binding_pageTopview, tvAccount, tvBind, tvUnbind);
    }
    // getResourceName turns that id into a "package:id/tv_unbind" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
