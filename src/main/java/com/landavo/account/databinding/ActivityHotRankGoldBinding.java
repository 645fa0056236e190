/*
 * Binds the views of the activity_hot_rank_gold layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate methods create the tree and end in bind, and bind can
 * also take an already inflated tree. bind looks up twenty required child views by ID and passes
 * them, with the root, to the private constructor. The binding holds only these references and no
 * other state. A root that is not a RelativeLayout, or a tree missing any of the twenty IDs, fails
 * inside bind instead of producing a partly filled binding.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivityHotRankGoldBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final LinearLayout llNo;

  /**
   * Declared as an ImageView even though its name starts with ll, so code must use it as an image
   * view and not as a container.
   */
  @NonNull
  public final ImageView llRecord;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMyReward;

  @NonNull
  public final TextView tvMyXl;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPool;

  @NonNull
  public final TextView tvSecond;

  /**
   * Stores each view exactly as passed and checks nothing itself, relying on bind to have rejected
   * any null lookup first.
   */
  private ActivityHotRankGoldBinding(@NonNull RelativeLayout rootView, @NonNull BallPulseFooter footer,
      @NonNull MaterialHeader header, @NonNull ImageView imgBg, @NonNull ImageView imgNodata,
      @NonNull ImageView ivMyHead, @NonNull LinearLayout llNo, @NonNull ImageView llRecord,
      @NonNull RelativeLayout pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvMyId, @NonNull TextView tvMyName, @NonNull TextView tvMyRank,
      @NonNull TextView tvMyReward, @NonNull TextView tvMyXl, @NonNull TextView tvOpen,
      @NonNull TextView tvPool, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgBg = imgBg;
    this.imgNodata = imgNodata;
    this.ivMyHead = ivMyHead;
    this.llNo = llNo;
    this.llRecord = llRecord;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMyId = tvMyId;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvMyReward = tvMyReward;
    this.tvMyXl = tvMyXl;
    this.tvOpen = tvOpen;
    this.tvPool = tvPool;
    this.tvSecond = tvSecond;
  }

  /**
   * Returns the narrowed RelativeLayout type rather than View, so callers can use layout-specific
   * calls on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRankGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRankGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and never
    // the parent, and bind receives the right tree; passing parent still lets the inflater build
    // layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_hot_rank_gold, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRankGoldBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup returned null.
    int id;
    // Lookups run in field order and break out at the first null, so only the earliest missing
    // view is reported; for example, if both header and tv_pool are absent, the error names
    // header, the second of twenty checks, and tv_pool, the nineteenth, is never tried.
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

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_record;
      ImageView llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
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

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_my_id;
      TextView tvMyId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyId == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_my_reward;
      TextView tvMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReward == null) {
        break missingId;
      }

      id = R.id.tv_my_xl;
      TextView tvMyXl = ViewBindings.findChildViewById(rootView, id);
      if (tvMyXl == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pool;
      TextView tvPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPool == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityHotRankGoldBinding((RelativeLayout) rootView, footer, header, imgBg,
          imgNodata, ivMyHead, llNo, llRecord, pageTopview, rechargeDetailsSmart, recyclerview,
          tvHour, tvMinute, tvMyId, tvMyName, tvMyRank, tvMyReward, tvMyXl, tvOpen, tvPool,
          tvSecond);
    }
    // Turns the integer ID into its package:id/entry resource name so the message points at a
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
