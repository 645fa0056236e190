/*
 * Binds the eight required child views of the activity_hot_rank_item layout, whose root must be a
 * RelativeLayout, to final fields. The two inflate methods build the tree and pass it to bind.
 * bind looks the views up in field order and either builds the binding or throws an exception that
 * names the first missing ID.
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

public final class ActivityHotRankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvXl;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityHotRankItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRank,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBg, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvReward,
      @NonNull TextView tvXl) {
    this.rootView = rootView;
    this.imgRank = imgRank;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvReward = tvReward;
    this.tvXl = tvXl;
  }

  /**
   * Gives the root back as a RelativeLayout, the same object that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no parent-specific params
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the item root; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRankItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, id still holds the failing ID; for example, a layout without tv_rank
    // breaks out at the sixth of eight checks, and the message names tv_rank.
    missingId: {
      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHotRankItemBinding((RelativeLayout) rootView, imgRank, ivHead, llBg, tvId,
          tvName, tvRank, tvReward, tvXl);
    }
    // getResourceName converts the integer ID into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
