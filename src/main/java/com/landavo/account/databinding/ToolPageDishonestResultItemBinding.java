/*
 * Wraps one inflated tool_page_dishonest_result_item layout, holding its RelativeLayout root and
 * eight TextViews as final fields so callers read them directly instead of searching by id. Either
 * inflate overload turns the layout resource into a view tree and hands the root to bind. bind
 * looks up every child and builds the instance through the private constructor. bind can also be
 * called on a view that already holds this layout, and no state is shared between instances.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolPageDishonestResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAreaname;

  @NonNull
  public final TextView tvCasecode;

  @NonNull
  public final TextView tvCourtname;

  @NonNull
  public final TextView tvGistcid;

  @NonNull
  public final TextView tvPublishdate;

  @NonNull
  public final TextView tvRegdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ToolPageDishonestResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAge, @NonNull TextView tvAreaname, @NonNull TextView tvCasecode,
      @NonNull TextView tvCourtname, @NonNull TextView tvGistcid, @NonNull TextView tvPublishdate,
      @NonNull TextView tvRegdate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvAreaname = tvAreaname;
    this.tvCasecode = tvCasecode;
    this.tvCourtname = tvCourtname;
    this.tvGistcid = tvGistcid;
    this.tvPublishdate = tvPublishdate;
    this.tvRegdate = tvRegdate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageDishonestResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageDishonestResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent only supplies layout params, and attaching is done by addView afterwards. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_page_dishonest_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageDishonestResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block exits on the first lookup that returns null, leaving id set to that
    // view's id, so only that one id is reported: with both tv_casecode and tv_title absent, the
    // message names tv_casecode.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_areaname;
      TextView tvAreaname = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaname == null) {
        break missingId;
      }

      id = R.id.tv_casecode;
      TextView tvCasecode = ViewBindings.findChildViewById(rootView, id);
      if (tvCasecode == null) {
        break missingId;
      }

      id = R.id.tv_courtname;
      TextView tvCourtname = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtname == null) {
        break missingId;
      }

      id = R.id.tv_gistcid;
      TextView tvGistcid = ViewBindings.findChildViewById(rootView, id);
      if (tvGistcid == null) {
        break missingId;
      }

      id = R.id.tv_publishdate;
      TextView tvPublishdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishdate == null) {
        break missingId;
      }

      id = R.id.tv_regdate;
      TextView tvRegdate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ToolPageDishonestResultItemBinding((RelativeLayout) rootView, tvAge, tvAreaname,
          tvCasecode, tvCourtname, tvGistcid, tvPublishdate, tvRegdate, tvTitle);
    }
    // getResourceName gives a package:type/entry name, so the message reads like "Missing required
    // view with ID: package:id/tv_age" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
