/*
 * Binds the activity_chapk_item layout, whose root is a LinearLayout, to a holder of its image and
 * text views. The two inflate methods inflate that layout and pass the root to bind. bind checks
 * five child IDs, reuses the root itself for llBg, and then either builds the holder or throws.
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
 * A view binding for the layout file {@link R.layout#activity_chapk_item}.
 */
public final class ActivityChapkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTime;

  private ActivityChapkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llBg, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTicket, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTicket = tvTicket;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only when asked for; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chapk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five children in the order iv_head, tv_id, tv_name, tv_ticket, tv_time; llBg needs no
   * lookup because findChildViewById searches only below rootView, so the root is cast directly,
   * and a root that is not a LinearLayout throws ClassCastException at that cast, before any later
   * lookup.
   */
  @NonNull
  public static ActivityChapkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root layout itself is the llBg view.
      LinearLayout llBg = (LinearLayout) rootView;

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

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llBg.
      return new ActivityChapkItemBinding((LinearLayout) rootView, ivHead, llBg, tvId, tvName,
          tvTicket, tvTime);
    }
    // id still holds the ID of the failed lookup, for example R.id.tv_name when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
