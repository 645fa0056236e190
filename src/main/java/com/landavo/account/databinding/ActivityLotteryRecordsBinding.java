/*
 * Holds typed references to the views of the activity_lottery_records layout: a back image, two
 * RelativeLayout containers, two text views, a TabLayout and a ViewPager2. Callers either inflate
 * the layout through one of the inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind resolves every id under the given root and hands the
 * results to the private constructor, so an instance exists only when all seven child views were
 * found; otherwise it throws, naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.landavo.account.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLotteryRecordsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RelativeLayout rl;

  /**
   * A TextView whose id is root; it is a child inside the layout, not the object that getRoot
   * returns.
   */
  @NonNull
  public final TextView root;

  @NonNull
  public final TabLayout tlLottery;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vpLottery;

  private ActivityLotteryRecordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout pageTopview, @NonNull RelativeLayout rl, @NonNull TextView root,
      @NonNull TabLayout tlLottery, @NonNull TextView tvTime, @NonNull ViewPager2 vpLottery) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pageTopview = pageTopview;
    this.rl = rl;
    this.root = root;
    this.tlLottery = tlLottery;
    this.tvTime = tvTime;
    this.vpLottery = vpLottery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step; a true attachToParent therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_lottery_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id set to the
    // view that was not found; the checks run in this fixed order, so if iv_back and tvTime are
    // both absent the message names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page_topview;
      RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.root;
      TextView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tl_lottery;
      TabLayout tlLottery = ViewBindings.findChildViewById(rootView, id);
      if (tlLottery == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp_lottery;
      ViewPager2 vpLottery = ViewBindings.findChildViewById(rootView, id);
      if (vpLottery == null) {
        break missingId;
      }

      return new ActivityLotteryRecordsBinding((RelativeLayout) rootView, ivBack, pageTopview, rl,
          root, tlLottery, tvTime, vpLottery);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
