/*
 * Binds the page_modify_pswd layout: inflate builds it and bind resolves two TextViews, four
 * EditTexts and the view with ID page_topview, which becomes a nested PageCommonTopviewBinding.
 * The lookups run in a fixed order inside one labeled block. The shared id variable lets the
 * single throw at the end name whichever view was missing first.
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

public final class PageModifyPswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMsgcode;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edMsgcode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPswd;

  @NonNull
  public final EditText edPswd2;

  /**
   * Nested top-bar binding; its back button and title are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  private PageModifyPswdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMsgcode, @NonNull TextView btnSure, @NonNull EditText edMsgcode, @NonNull EditText edPhone, @NonNull EditText edPswd, @NonNull EditText edPswd2, @NonNull PageCommonTopviewBinding pageTopview) {
    this.rootView = rootView;
    this.btnMsgcode = btnMsgcode;
    this.btnSure = btnSure;
    this.edMsgcode = edMsgcode;
    this.edPhone = edPhone;
    this.edPswd = edPswd;
    this.edPswd2 = edPswd2;
    this.pageTopview = pageTopview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageModifyPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageModifyPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_modify_pswd, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageModifyPswdBinding bind(@NonNull View rootView) {
    int id;
    // Example: with ed_pswd and page_topview both absent, the break at ed_pswd leaves id =
    // R.id.ed_pswd, so the message names ed_pswd.
    missingId: {
      id = R.id.btn_msgcode;
      TextView btnMsgcode = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgcode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_msgcode;
      EditText edMsgcode = ViewBindings.findChildViewById(rootView, id);
      if (edMsgcode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_pswd;
      EditText edPswd = ViewBindings.findChildViewById(rootView, id);
      if (edPswd == null) {
        break missingId;
      }

      id = R.id.ed_pswd2;
      EditText edPswd2 = ViewBindings.findChildViewById(rootView, id);
      if (edPswd2 == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Fetched as a plain View; its RelativeLayout cast and child lookups happen inside
      // PageCommonTopviewBinding.bind.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // This is the last step, so any NullPointerException it throws for btn_back or page_title
      // only happens after all six widgets of this layout were found.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      // The root cast requires a LinearLayout.
      return new PageModifyPswdBinding((LinearLayout) rootView, btnMsgcode, btnSure, edMsgcode, edPhone, edPswd, edPswd2, binding_pageTopview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
