/*
 * Binds the dialog_video_box layout's RelativeLayout root and three typed children: an ImageView
 * imgX, a RelativeLayout rlcontent and a TextView tvGet. inflate creates the root and bind
 * resolves the children in the order img_x, rlcontent, tv_get. It stops at the first missing child
 * with a NullPointerException naming that id.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogVideoBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  /**
   * A child container found by id, not the root, so it is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout rlcontent;

  @NonNull
  public final TextView tvGet;

  /**
   * Private; bind supplies views it has already verified are non-null.
   */
  private DialogVideoBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
      @NonNull RelativeLayout rlcontent, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.rlcontent = rlcontent;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, or the
    // addView below throws.
    View root = inflater.inflate(R.layout.dialog_video_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.rlcontent;
      RelativeLayout rlcontent = ViewBindings.findChildViewById(rootView, id);
      if (rlcontent == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogVideoBoxBinding((RelativeLayout) rootView, imgX, rlcontent, tvGet);
    }
    // For example, if img_x exists but rlcontent does not, id holds rlcontent's id, tv_get is
    // never looked up, and the message names rlcontent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
