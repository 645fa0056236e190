/*
 * Binds the dialog_video_egg layout's RelativeLayout root, an ImageView imgX, a RelativeLayout
 * rlcontent and a TextView tvGet. The fields and lookup order match DialogVideoBoxBinding, but
 * this class inflates a different layout, so each layout must define all three ids on its own.
 * bind throws on the first id it cannot find.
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

public final class DialogVideoEggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  /**
   * Inner container located by id; it is not the root view.
   */
  @NonNull
  public final RelativeLayout rlcontent;

  @NonNull
  public final TextView tvGet;

  /**
   * Private; only bind constructs this, after null-checking each child.
   */
  private DialogVideoEggBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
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
  public static DialogVideoEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params apply; a true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_video_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoEggBinding bind(@NonNull View rootView) {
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

      // Reached only when all three ids resolved; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DialogVideoEggBinding((RelativeLayout) rootView, imgX, rlcontent, tvGet);
    }
    // For example, with tv_get missing but the other two present, id holds tv_get's id and the
    // message shows its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
