/*
 * Binds a four-view, RelativeLayout-rooted layout: an ImageButton, an ImageView, a nested
 * RelativeLayout and one member named fl. Inflating passes the tree to bind, which checks each id
 * in turn and builds the binding only when all four are found, otherwise throwing with the missing
 * id's name.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityKingRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * back is bound as an ImageButton, so a plain ImageView under R.id.back would fail the cast in
   * bind.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgTab;

  /**
   * pageTopview is a RelativeLayout nested inside the root; it is a separate view from what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout pageTopview;

  private ActivityKingRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull FrameLayout fl, @NonNull ImageView imgTab, @NonNull RelativeLayout pageTopview) {
    this.rootView = rootView;
    this.back = back;
    this.fl = fl;
    this.imgTab = imgTab;
    this.pageTopview = pageTopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKingRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the step below, and a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_king_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKingRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups follow the id names alphabetically; if back and img_tab are both missing, only
      // back is reported.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.page_topview;
      RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityKingRankBinding((RelativeLayout) rootView, back, fl, imgTab, pageTopview);
    }
    // id holds the failed lookup, for example R.id.page_topview when the first three succeed, and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
