/*
 * Gives typed access to the views of the fragment_king_rank_gold layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the tree from that layout and pass the root to
 * bind. bind resolves nineteen children by id in a fixed order and builds the binding only when
 * every one is present. Otherwise it throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so instances come only from bind.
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

public final class FragmentKingRankGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final View vTitleimg;

  private FragmentKingRankGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView imgRecord, @NonNull ImageView imgTitle,
      @NonNull ImageView ivMyHead, @NonNull LinearLayout llMe, @NonNull LinearLayout llNo,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlRoom, @NonNull TextView tvMyId, @NonNull TextView tvMyName,
      @NonNull TextView tvMyRank, @NonNull TextView tvNum, @NonNull TextView tvOpen,
      @NonNull TextView tvReward, @NonNull TextView tvXl, @NonNull View vTitleimg) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgRecord = imgRecord;
    this.imgTitle = imgTitle;
    this.ivMyHead = ivMyHead;
    this.llMe = llMe;
    this.llNo = llNo;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.rlRoom = rlRoom;
    this.tvMyId = tvMyId;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvReward = tvReward;
    this.tvXl = tvXl;
    this.vTitleimg = vTitleimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKingRankGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKingRankGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it. False defers
    // attachment to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_king_rank_gold, parent, false);
    if (attachToParent) {
      // A null parent here throws, so callers asking for attachment must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKingRankGoldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // Lookups run in declaration order, and id is set before each one, so at a break it still
    // names the view that was not found. For example, if footer and header are present but
    // img_nodata is absent, id is R.id.img_nodata when the block is left. Views after that point
    // are never looked up, so only the first gap is reported.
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

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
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

      id = R.id.rl_room;
      RelativeLayout rlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlRoom == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvXl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      // The last required lookup. Only when it succeeds does control reach the constructor call.
      id = R.id.v_titleimg;
      View vTitleimg = ViewBindings.findChildViewById(rootView, id);
      if (vTitleimg == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups returned views. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout, since the root itself is never looked up by id.
      return new FragmentKingRankGoldBinding((RelativeLayout) rootView, footer, header, imgNodata,
          imgRecord, imgTitle, ivMyHead, llMe, llNo, rechargeDetailsSmart, recyclerview, rlRoom,
          tvMyId, tvMyName, tvMyRank, tvNum, tvOpen, tvReward, tvXl, vTitleimg);
    }
    // Turns the numeric id into its qualified resource name, so the exception reads "Missing
    // required view with ID: " followed by a name of the form package:id/img_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
