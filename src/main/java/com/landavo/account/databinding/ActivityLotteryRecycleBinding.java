/*
 * Binds the activity_lottery_recycle layout, whose sixteen child views include a
 * SmartRefreshLayout, a MaterialHeader, a BallPulseFooter, a RecyclerView, four image views, four
 * text views and three LinearLayouts. The two inflate overloads inflate the layout without
 * attaching it and then call bind; bind can also be called on a view inflated elsewhere. bind
 * looks up each id under the root in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it. A returned instance therefore holds a non-null
 * reference for every child. The root itself must be a RelativeLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLotteryRecycleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * footer and header are fetched by their own ids like any other child, so the layout has to give
   * both of them ids for bind to succeed.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgBaodi;

  @NonNull
  public final ImageView imgLottery;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RelativeLayout pageTopview;

  /**
   * The field name comes from the recharge_details_smart id, which is how every field name here is
   * formed from its id: ll_no becomes llNo, while ids already in camel case, such as
   * tvMaxAwardNum, keep their spelling.
   */
  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBaodi;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvMaxAwardNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this constructor, after all seventeen references are known to be non-null.
   */
  private ActivityLotteryRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgBaodi, @NonNull ImageView imgLottery, @NonNull ImageView imgNodata,
      @NonNull ImageView ivBack, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llNo, @NonNull RelativeLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvBaodi, @NonNull TextView tvLottery, @NonNull TextView tvMaxAwardNum,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgBaodi = imgBaodi;
    this.imgLottery = imgLottery;
    this.imgNodata = imgNodata;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvBaodi = tvBaodi;
    this.tvLottery = tvLottery;
    this.tvMaxAwardNum = tvMaxAwardNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached view whose layout params are not taken from
    // any parent; the caller is left to place getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps the returned view as
    // the layout root itself; passing true here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_lottery_recycle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryRecycleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it still holds the failing id. If
    // img_nodata were absent, id would hold R.id.img_nodata, the eleven later lookups would be
    // skipped, and the exception would name img_nodata.
    missingId: {
      id = R.id.footer;
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_baodi;
      ImageView imgBaodi = ViewBindings.findChildViewById(rootView, id);
      if (imgBaodi == null) {
        break missingId;
      }

      id = R.id.img_lottery;
      ImageView imgLottery = ViewBindings.findChildViewById(rootView, id);
      if (imgLottery == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_topview;
      RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      id = R.id.recharge_details_smart;
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_baodi;
      TextView tvBaodi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodi == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tvMaxAwardNum;
      TextView tvMaxAwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAwardNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails with a
      // ClassCastException, and only once every child has been found.
      return new ActivityLotteryRecycleBinding((RelativeLayout) rootView, footer, header, imgBaodi,
          imgLottery, imgNodata, ivBack, ll1, ll2, llNo, pageTopview, rechargeDetailsSmart,
          recyclerview, tvBaodi, tvLottery, tvMaxAwardNum, tvNum);
    }
    // Only reached through a break, so id names the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
