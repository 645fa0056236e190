/*
 * Binds a RelativeLayout-rooted layout with twenty-nine child views, among them a search EditText,
 * a RecyclerView inside a SmartRefreshLayout with header and footer, and a set of paired views
 * whose field names end in 1 or 2. The inflate overloads create the tree and pass it to bind,
 * which resolves each view by id in alphabetical order and builds the binding only once every view
 * exists. The first missing id ends the search and is named in a thrown exception. Eleven ids are
 * shared with ActivityHotrankSearchBinding; ids are app-wide constants, so each one resolves
 * within whichever layout was inflated.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances are immutable: all fields are final and set once by the private constructor, which
 * only bind reaches.
 */
public final class ActivityInviteSearchGtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgSearchX;

  /**
   * The numbered fields come in twins: ivHead, llTop, tvGx, tvId, tvName, tvXl and tvXlCon each
   * have a 1 and a 2 form, and tvDate pairs with tvDate2; llGold and llTicket stand alone.
   */
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvDate has no numeric suffix while its twin is tvDate2, so code that builds these names from
   * an index must treat the first one differently.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvGx1;

  @NonNull
  public final TextView tvGx2;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvXl1;

  @NonNull
  public final TextView tvXl2;

  @NonNull
  public final TextView tvXlCon1;

  @NonNull
  public final TextView tvXlCon2;

  /**
   * Thirty positional parameters: the root plus 29 views, thirteen of them TextViews. Since so
   * many share a type, the argument list in bind must follow this exact order, or views would be
   * swapped without any compile error.
   */
  private ActivityInviteSearchGtBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView imgSearchX, @NonNull ImageView ivHead1,
      @NonNull ImageView ivHead2, @NonNull LinearLayout llGold, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTicket, @NonNull LinearLayout llTop1,
      @NonNull LinearLayout llTop2, @NonNull LinearLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvGx1, @NonNull TextView tvGx2, @NonNull TextView tvId1,
      @NonNull TextView tvId2, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvXl1, @NonNull TextView tvXl2, @NonNull TextView tvXlCon1,
      @NonNull TextView tvXlCon2) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgSearchX = imgSearchX;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.llGold = llGold;
    this.llNo = llNo;
    this.llSearch = llSearch;
    this.llTicket = llTicket;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvGx1 = tvGx1;
    this.tvGx2 = tvGx2;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvXl1 = tvXl1;
    this.tvXl2 = tvXl2;
    this.tvXlCon1 = tvXlCon1;
    this.tvXlCon2 = tvXlCon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSearchGtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSearchGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the step below, while a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_invite_search_gt, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSearchGtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Ids are tried alphabetically: edit field, refresh parts, images, linear layouts,
      // page_topview, then the refresh layout, the list and the thirteen text views.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.img_search_x;
      ImageView imgSearchX = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchX == null) {
        break missingId;
      }

      // Each twin is looked up separately, so a layout holding only one of a pair still fails in
      // bind.
      id = R.id.iv_head1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.page_topview;
      LinearLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      id = R.id.recharge_details_smart;
      // If a view with this id exists but is of another class, the cast from the generic lookup
      // throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Worked case: if tv_date2 is the only absent id, eighteen lookups pass through tv_date, the
      // nineteenth fails, and the last eleven are never tried.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_gx1;
      TextView tvGx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGx1 == null) {
        break missingId;
      }

      id = R.id.tv_gx2;
      TextView tvGx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGx2 == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_id2;
      TextView tvId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvId2 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_xl1;
      TextView tvXl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXl1 == null) {
        break missingId;
      }

      id = R.id.tv_xl2;
      TextView tvXl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXl2 == null) {
        break missingId;
      }

      id = R.id.tv_xl_con1;
      TextView tvXlCon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXlCon1 == null) {
        break missingId;
      }

      id = R.id.tv_xl_con2;
      TextView tvXlCon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXlCon2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; every local here is already
      // known to be non-null.
      return new ActivityInviteSearchGtBinding((RelativeLayout) rootView, edtSearch, footer, header,
          imgNodata, imgSearchX, ivHead1, ivHead2, llGold, llNo, llSearch, llTicket, llTop1, llTop2,
          pageTopview, rechargeDetailsSmart, recyclerview, tvCancel, tvDate, tvDate2, tvGx1, tvGx2,
          tvId1, tvId2, tvName1, tvName2, tvXl1, tvXl2, tvXlCon1, tvXlCon2);
    }
    // id is the last id tried, which is always the failed one, because every successful step
    // overwrites it before the next lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
