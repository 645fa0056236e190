/*
 * Gives typed access to the activity_hot_rank layout: a RelativeLayout root, a FrameLayout with id
 * fl, ImageViews with ids imgTab and imgback, and a RelativeLayout with id page_topview. inflate
 * builds the tree and hands it to bind, which looks up these four children in that order and
 * throws a NullPointerException naming the first it cannot find.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityHotRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final RelativeLayout pageTopview;

  private ActivityHotRankBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView imgTab, @NonNull ImageView imgback,
      @NonNull RelativeLayout pageTopview) {
    this.rootView = rootView;
    this.fl = fl;
    this.imgTab = imgTab;
    this.imgback = imgback;
    this.pageTopview = pageTopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view by hand, so the result is the layout root. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with imgTab absent, fl is found, id becomes R.id.imgTab, the lookup returns null
   * and the message names imgTab; imgback is then never looked up.
   */
  @NonNull
  public static ActivityHotRankBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.imgTab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.page_topview;
      RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityHotRankBinding((RelativeLayout) rootView, fl, imgTab, imgback, pageTopview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
