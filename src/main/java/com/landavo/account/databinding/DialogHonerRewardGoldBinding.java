/*
 * Binds the dialog_honer_reward_gold layout to a holder with one ImageView, one LinearLayout and
 * three TextViews, under a RelativeLayout root. inflate builds the tree and delegates to bind, and
 * bind fetches each child by id in a fixed order. bind either returns a fully populated holder or
 * throws, so no instance ever has a missing view.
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

public final class DialogHonerRewardGoldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  private DialogHonerRewardGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
      @NonNull LinearLayout ll, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.ll = ll;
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
  public static DialogHonerRewardGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonerRewardGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_honer_reward_gold, parent, false);
    // This step needs a non-null parent; passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonerRewardGoldBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each null result jumps past the constructor to the throw below, leaving id at the first view
    // that could not be found. For example, a layout lacking tv_confirm reports tv_confirm even if
    // tv_num and tv_rank are also absent.
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new DialogHonerRewardGoldBinding((RelativeLayout) rootView, imgX, ll, tvConfirm, tvNum,
          tvRank);
    }
    // Converts the failing id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
