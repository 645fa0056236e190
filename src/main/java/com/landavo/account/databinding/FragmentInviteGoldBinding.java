/*
 * Binds the fragment_invite_gold layout, which holds a refresh container with header and footer, a
 * RecyclerView, several text and image views, and layout groups. inflate creates the tree and
 * passes its root to bind. bind resolves 20 IDs one after another, stopping at the first absent
 * one. Only after all are found does it cast the root and build the binding. The object only
 * stores references: it sets no adapters, listeners or text, leaving that to code that reads the
 * public fields.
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

public final class FragmentInviteGoldBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the root cast in bind's constructor call, the last step of
   * a successful bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the refresh library's ball-pulse footer. A view of another class under R.id.footer
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNo;

  /**
   * The SmartRefreshLayout found under recharge_details_smart. header and footer are stored as
   * separate fields, and the binding does not connect them to it.
   */
  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  /**
   * Stored as found: no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTodayGold;

  @NonNull
  public final TextView tvTodayNum;

  /**
   * Declared as a plain View, so any class under v_titleimg passes bind. Callers need their own
   * cast for subclass methods.
   */
  @NonNull
  public final View vTitleimg;

  /**
   * Private, so instances come only from bind. Several neighbouring parameters share a type, such
   * as six TextViews and three RelativeLayouts, so a swapped pair in the call would compile but
   * bind the wrong views.
   */
  private FragmentInviteGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView imgHead,
      @NonNull ImageView imgNodata, @NonNull ImageView imgSearch, @NonNull ImageView iv1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llNo,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlInvite,
      @NonNull TextView tvFriendNum, @NonNull TextView tvId, @NonNull TextView tvInvite,
      @NonNull TextView tvNick, @NonNull TextView tvTodayGold, @NonNull TextView tvTodayNum,
      @NonNull View vTitleimg) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgHead = imgHead;
    this.imgNodata = imgNodata;
    this.imgSearch = imgSearch;
    this.iv1 = iv1;
    this.ll2 = ll2;
    this.llNo = llNo;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.rl1 = rl1;
    this.rlHead = rlHead;
    this.rlInvite = rlInvite;
    this.tvFriendNum = tvFriendNum;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvNick = tvNick;
    this.tvTodayGold = tvTodayGold;
    this.tvTodayNum = tvTodayNum;
    this.vTitleimg = vTitleimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no attaching and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself. Attaching
    // happens below and dereferences parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteGoldBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.footer;
      // Each step stores the ID before searching, so a break leaves id naming the view that could
      // not be found. Views after it are never searched.
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      id = R.id.recharge_details_smart;
      // Resolved before recyclerview, so when both are missing the error names
      // recharge_details_smart.
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      id = R.id.tv_friend_num;
      TextView tvFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNum == null) {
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

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_today_gold;
      TextView tvTodayGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGold == null) {
        break missingId;
      }

      id = R.id.tv_today_num;
      TextView tvTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNum == null) {
        break missingId;
      }

      id = R.id.v_titleimg;
      // No type check beyond View: any view with this ID satisfies the lookup.
      View vTitleimg = ViewBindings.findChildViewById(rootView, id);
      if (vTitleimg == null) {
        break missingId;
      }

      // The root cast happens only here, after all 20 lookups succeed. A root that is not a
      // RelativeLayout but contains every ID fails with ClassCastException rather than the
      // missing-ID error.
      return new FragmentInviteGoldBinding((RelativeLayout) rootView, footer, header, imgHead,
          imgNodata, imgSearch, iv1, ll2, llNo, rechargeDetailsSmart, recyclerview, rl1, rlHead,
          rlInvite, tvFriendNum, tvId, tvInvite, tvNick, tvTodayGold, tvTodayNum, vTitleimg);
    }
    // For example, with tv_nick and tv_today_gold both absent, the lookup stops at tv_nick. id is
    // R.id.tv_nick and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
