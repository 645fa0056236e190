/*
 * Binds one row of the layout activity_ryrank_data_item: an image and five text views under a
 * RelativeLayout root. The inflate overloads build the row and pass it to bind. bind looks up the
 * six ids in order, then builds the object. There is no included layout, so every field is a plain
 * view. If any id is missing, construction stops with a NullPointerException naming it.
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

public final class ActivityRyrankDataItemBinding implements ViewBinding {
  /**
   * The row root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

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
   * Private; bind calls it only once all six lookups have returned non-null views.
   */
  private ActivityRyrankDataItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvReward, @NonNull TextView tvXl) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvReward = tvReward;
    this.tvXl = tvXl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRyrankDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRyrankDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, when given, only supplies layout params, and addView
    // attaches afterwards if asked. A true flag with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ryrank_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRyrankDataItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it holding the first id that was not
    // found.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      // The cast throws a ClassCastException if the row's top element is not a RelativeLayout.
      return new ActivityRyrankDataItemBinding((RelativeLayout) rootView, ivHead, tvId, tvName, tvRank, tvReward, tvXl);
    }
    // Only runs after a break. The message carries the resource name of the missing id, such as
    // one ending in id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
