/*
 * Binds the views of the activity_hot_rank_ticket layout to typed final fields, the same twenty
 * views that ActivityHotRankGoldBinding binds for its own layout. Both inflate methods create the
 * tree and end in bind, which also accepts a tree inflated elsewhere. bind checks each required ID
 * in field order, then hands the views and the root to the private constructor. The instance holds
 * only these view references. A root of the wrong type or any missing ID stops construction with
 * an exception, so no binding exists with null fields.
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
 * No public constructor exists, so bind is the only path to an instance and the place where all
 * null checks happen.
 */
public final class ActivityHotRankTicketBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract.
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
   * Typed as an ImageView despite the ll prefix, so it cannot take child views.
   */
  @NonNull
  public final ImageView llRecord;

  @NonNull
  public final RelativeLayout pageTopview;

  /**
   * SmartRefreshLayout container; header and footer are found by their own IDs, not reached
   * through this field.
   */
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
   * Plain assignment of the already verified views; nothing here checks for null.
   */
  private ActivityHotRankTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView imgBg,
      @NonNull ImageView imgNodata, @NonNull ImageView ivMyHead, @NonNull LinearLayout llNo,
      @NonNull ImageView llRecord, @NonNull RelativeLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvMyId,
      @NonNull TextView tvMyName, @NonNull TextView tvMyRank, @NonNull TextView tvMyReward,
      @NonNull TextView tvMyXl, @NonNull TextView tvOpen, @NonNull TextView tvPool,
      @NonNull TextView tvSecond) {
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
   * Narrowed return type lets callers treat the root as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRankTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRankTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself rather than parent, which is what
    // bind must receive; parent only supplies the type of layout params to generate.
    View root = inflater.inflate(R.layout.activity_hot_rank_ticket, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRankTicketBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    // The first null lookup breaks out and skips the rest; for example, a layout missing only
    // recyclerview fails at the tenth of twenty checks, and the message names recyclerview.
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

      // Runs only when every lookup succeeded; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ActivityHotRankTicketBinding((RelativeLayout) rootView, footer, header, imgBg,
          imgNodata, ivMyHead, llNo, llRecord, pageTopview, rechargeDetailsSmart, recyclerview,
          tvHour, tvMinute, tvMyId, tvMyName, tvMyRank, tvMyReward, tvMyXl, tvOpen, tvPool,
          tvSecond);
    }
    // Resolves the stored integer into a package:id/entry name so the error identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
