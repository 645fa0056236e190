/*
 * Binds the dialog_me_card layout: a LinearLayout root with an ImageView imgX, an ImageView
 * ivQrcode and a TextView tvId. inflate builds the view tree and hands its root to bind. bind
 * resolves img_x, iv_qrcode and tv_id in that order and builds the holder only if all three are
 * found, otherwise it throws naming the first one missing.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogMeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvId;

  private DialogMeCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgX, @NonNull ImageView ivQrcode, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.ivQrcode = ivQrcode;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_me_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeCardBinding bind(@NonNull View rootView) {
    // When a lookup fails, id keeps that lookup's ID. For example, if iv_qrcode is absent, the
    // exception message ends in the resource name for iv_qrcode and tv_id is never searched.
    int id;
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogMeCardBinding((LinearLayout) rootView, imgX, ivQrcode, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
