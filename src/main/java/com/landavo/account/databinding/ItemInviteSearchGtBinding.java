/*
 * Binds the item_invite_search_gt layout: a LinearLayout root with one ImageView and four
 * TextViews, each held in a final field. Inflation always goes through bind, which either returns
 * a fully populated binding or throws. The IDs match the first five views of the gold invite row,
 * but this layout is resolved separately.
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

/**
 * Each field is assigned once, in the constructor, and never replaced.
 */
public final class ItemInviteSearchGtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGongxian;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemInviteSearchGtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDate, @NonNull TextView tvGongxian, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvGongxian = tvGongxian;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteSearchGtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteSearchGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Adding the row to the parent happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.item_invite_search_gt, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteSearchGtBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The lookups run in a fixed order, so the first missing ID in this order is the one reported.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches beneath rootView, not rootView itself, so a root that carried
      // iv_head would not match.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gongxian;
      TextView tvGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvGongxian == null) {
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

      // Reached only when all five lookups succeeded. The cast still fails if the root is not a
      // LinearLayout.
      return new ItemInviteSearchGtBinding((LinearLayout) rootView, ivHead, tvDate, tvGongxian,
          tvId, tvName);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
