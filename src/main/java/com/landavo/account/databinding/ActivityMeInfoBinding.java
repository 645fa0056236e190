/*
 * Binds the activity_me_info layout: two EditTexts, an ImageView, two TextViews and the
 * page_topview include under a LinearLayout root. Static inflate and bind produce an instance.
 * bind checks edt_head, edt_name, iv_head, page_topview, tv_head_save and tv_name_save in that
 * order and throws NullPointerException naming the first one absent.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityMeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtHead;

  @NonNull
  public final EditText edtName;

  /**
   * The generic lookup types this as ImageView, so a view of another class under iv_head fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvHeadSave;

  @NonNull
  public final TextView tvNameSave;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityMeInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtHead, @NonNull EditText edtName, @NonNull ImageView ivHead, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvHeadSave, @NonNull TextView tvNameSave) {
    this.rootView = rootView;
    this.edtHead = edtHead;
    this.edtName = edtName;
    this.ivHead = ivHead;
    this.pageTopview = pageTopview;
    this.tvHeadSave = tvHeadSave;
    this.tvNameSave = tvNameSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, leaving the root without parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup jump straight to the error path with id still holding that
    // lookup's value. For example, a missing iv_head reports R.id.iv_head even if later ids are
    // missing too.
    missingId: {
      id = R.id.edt_head;
      EditText edtHead = ViewBindings.findChildViewById(rootView, id);
      if (edtHead == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Wrapped right after it is found, before tv_head_save and tv_name_save are looked up.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_head_save;
      TextView tvHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadSave == null) {
        break missingId;
      }

      id = R.id.tv_name_save;
      TextView tvNameSave = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout reaches this cast and throws ClassCastException.
      return new ActivityMeInfoBinding((LinearLayout) rootView, edtHead, edtName, ivHead, binding_pageTopview, tvHeadSave, tvNameSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
