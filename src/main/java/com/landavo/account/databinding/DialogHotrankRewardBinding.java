/*
 * Provides typed access to the dialog_hotrank_reward layout: two ImageViews, a LinearLayout and
 * two TextViews under a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * resolves each child by id and returns a holder only when every child is found. The tvConfirm
 * field is an ImageView here, unlike the TextView of the same name in the other reward holders, so
 * callers must treat it as an image.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogHotrankRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; callers have no other way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  private DialogHotrankRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
      @NonNull LinearLayout llAll, @NonNull ImageView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.llAll = llAll;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotrankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotrankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_hotrank_reward, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotrankRewardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The first null lookup breaks out with id still naming that view, so a layout missing both
    // ll_all and tv_num reports only ll_all.
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The generic lookup assigns the result as an ImageView, so a tv_confirm view of a type that
      // is not an ImageView fails here with ClassCastException rather than returning null.
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout throws ClassCastException if the layout root has
      // another type.
      return new DialogHotrankRewardBinding((RelativeLayout) rootView, imgX, llAll, tvConfirm, tvNum,
          tvRank);
    }
    // Looks up the resource name of the failing id to build a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
