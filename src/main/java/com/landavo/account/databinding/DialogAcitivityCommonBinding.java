/*
 * Binds the dialog_acitivity_common layout, a RelativeLayout root with two ImageViews, img and
 * imgClose. inflate builds the view tree and passes the root to bind, which looks up both images
 * by ID and throws with the first missing one's resource name. rlDialog is the root itself rather
 * than a separate child, so it needs no lookup.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogAcitivityCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  /**
   * This is the same object as rootView, so getRoot() and rlDialog return one view.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  private DialogAcitivityCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlDialog) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.rlDialog = rlDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcitivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcitivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_acitivity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcitivityCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rlDialog is not looked up. findChildViewById searches only below the root and never
      // matches the root itself, so the root is cast and used directly. This cast and the one
      // below both require a RelativeLayout root.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      return new DialogAcitivityCommonBinding((RelativeLayout) rootView, img, imgClose, rlDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
