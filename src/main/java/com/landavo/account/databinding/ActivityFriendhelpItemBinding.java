/*
 * Binds the views of the activity_friendhelp_item layout to typed fields. An inflate overload
 * creates the tree and gives its root to bind. bind looks up each required id beneath that root in
 * field order and throws on the first one absent. Once all are found, it returns the object. The
 * binding adds no state of its own beyond those references.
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

/**
 * Only bind creates instances, so every public field below is set and non-null.
 */
public final class ActivityFriendhelpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRollnum;

  @NonNull
  public final TextView tvTime;

  /**
   * tvXuliLeft and tvXuliRight are the last two lookups in bind; a missing one is reported only
   * after all earlier ids were found.
   */
  @NonNull
  public final TextView tvXuliLeft;

  @NonNull
  public final TextView tvXuliRight;

  /**
   * Assigns the views bind found; it does no lookups or checks of its own.
   */
  private ActivityFriendhelpItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvRollnum, @NonNull TextView tvTime, @NonNull TextView tvXuliLeft,
      @NonNull TextView tvXuliRight) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRollnum = tvRollnum;
    this.tvTime = tvTime;
    this.tvXuliLeft = tvXuliLeft;
    this.tvXuliRight = tvXuliRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendhelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from XML until the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendhelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout params from parent but returns the
    // item root itself, which bind requires; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_friendhelp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendhelpItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // ivHead, tvId, tvName, tv_rollnum and tv_time match the ids ActivityFhSearchItemBinding
      // looks up; each search runs only beneath this rootView.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rollnum;
      TextView tvRollnum = ViewBindings.findChildViewById(rootView, id);
      if (tvRollnum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xuli_left;
      TextView tvXuliLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvXuliLeft == null) {
        break missingId;
      }

      id = R.id.tv_xuli_right;
      TextView tvXuliRight = ViewBindings.findChildViewById(rootView, id);
      if (tvXuliRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another top element throws
      // ClassCastException here even though every child was found.
      return new ActivityFriendhelpItemBinding((RelativeLayout) rootView, ivHead, tvId, tvName,
          tvRollnum, tvTime, tvXuliLeft, tvXuliRight);
    }
    // The resource name, such as com.landavo.account:id/tv_xuli_right, identifies which required view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
