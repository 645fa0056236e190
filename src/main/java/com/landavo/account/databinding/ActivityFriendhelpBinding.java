/*
 * Binds the views of the activity_friendhelp layout to typed, non-null fields. inflate creates the
 * tree and forwards its root to bind. bind searches beneath that root for each required id in
 * field order and throws as soon as one is absent. Only when every lookup succeeds does it call
 * the private constructor. The resulting object holds the references and nothing else, so it stays
 * valid as long as the inflated tree is in use.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
 * The fields mirror the layout ids one to one, and all of them are filled before any instance
 * exists.
 */
public final class ActivityFriendhelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSu;

  @NonNull
  public final ImageView imgTab;

  /**
   * Typed as ImageButton, so the view under R.id.ivBack must be an ImageButton or a subclass; an
   * ImageView there fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RelativeLayout pageTopview;

  /**
   * The refresh container's field name follows its id, recharge_details_smart.
   */
  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tvFriendnum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteToday;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRolltoday;

  /**
   * Declared as plain View, so any view type under v_titleimg passes the assignment; callers
   * needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View vTitleimg;

  /**
   * Private and free of checks; every argument comes from a lookup in bind that already passed,
   * and rootView is the cast root.
   */
  private ActivityFriendhelpBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView imgSearch, @NonNull ImageView imgSu,
      @NonNull ImageView imgTab, @NonNull ImageButton ivBack, @NonNull ImageView ivHead,
      @NonNull LinearLayout llNo, @NonNull RelativeLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlTicket, @NonNull TextView tvFriendnum, @NonNull TextView tvId,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteToday, @NonNull TextView tvNick,
      @NonNull TextView tvRolltoday, @NonNull View vTitleimg) {
    this.rootView = rootView;
    this.fl = fl;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgSearch = imgSearch;
    this.imgSu = imgSu;
    this.imgTab = imgTab;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.rl = rl;
    this.rlHead = rlHead;
    this.rlInvite = rlInvite;
    this.rlTicket = rlTicket;
    this.tvFriendnum = tvFriendnum;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvInviteToday = tvInviteToday;
    this.tvNick = tvNick;
    this.tvRolltoday = tvRolltoday;
    this.vTitleimg = vTitleimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendhelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes become LayoutParams only when the caller
    // adds it somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching is wanted, so LayoutInflater returns the inflated root
    // rather than parent while still taking layout params from parent.
    View root = inflater.inflate(R.layout.activity_friendhelp, parent, false);
    // A true attachToParent with a null parent fails at addView; the root is added before bind
    // runs, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendhelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing id is reported: if both rl and
      // tv_nick were absent, id would hold R.id.rl when the break happens.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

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

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_su;
      ImageView imgSu = ViewBindings.findChildViewById(rootView, id);
      if (imgSu == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Shared camel-case ids such as ivHead resolve only within this root, since the search stays
      // beneath rootView.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_ticket;
      RelativeLayout rlTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlTicket == null) {
        break missingId;
      }

      id = R.id.tv_friendnum;
      TextView tvFriendnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendnum == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_today;
      TextView tvInviteToday = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteToday == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_rolltoday;
      TextView tvRolltoday = ViewBindings.findChildViewById(rootView, id);
      if (tvRolltoday == null) {
        break missingId;
      }

      // The lookup's generic result needs no cast here because the variable is plain View.
      id = R.id.v_titleimg;
      View vTitleimg = ViewBindings.findChildViewById(rootView, id);
      if (vTitleimg == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityFriendhelpBinding((RelativeLayout) rootView, fl, footer, header, imgNodata,
          imgSearch, imgSu, imgTab, ivBack, ivHead, llNo, pageTopview, rechargeDetailsSmart,
          recyclerview, rl, rlHead, rlInvite, rlTicket, tvFriendnum, tvId, tvInvite, tvInviteToday,
          tvNick, tvRolltoday, vTitleimg);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
