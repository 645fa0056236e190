/*
 * Holds typed references to the tab_layout_text layout's three required children under a
 * RelativeLayout root; it has the same two views as TabLayoutTaskBinding plus tab_indicator_star.
 * The inflate overloads inflate the layout, optionally attach it and pass the root to bind, which
 * checks every id before building the instance and otherwise throws NullPointerException naming
 * the first missing one.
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

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final ImageView tabIndicatorStar;

  @NonNull
  public final TextView tvTabTitle;

  private TabLayoutTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIndicator,
      @NonNull ImageView tabIndicatorStar, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorStar = tabIndicatorStar;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root, not parent, reaches bind; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run tab_indicator, tab_indicator_star, tv_tab_title; e.g. a tree that has
    // tab_indicator but neither other view reports tab_indicator_star.
    missingId: {
      id = R.id.tab_indicator;
      ImageView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_indicator_star;
      ImageView tabIndicatorStar = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorStar == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TabLayoutTextBinding((RelativeLayout) rootView, tabIndicator, tabIndicatorStar,
          tvTabTitle);
    }
    // The id is turned into its package:type/entry resource name before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
