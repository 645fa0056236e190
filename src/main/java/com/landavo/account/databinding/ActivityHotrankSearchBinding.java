/*
 * Holds typed references to twelve views of one layout, among them an EditText, a RecyclerView and
 * a SmartRefreshLayout with a MaterialHeader and a BallPulseFooter. The inflate overloads build
 * the view tree and hand it to bind, which looks up each view by id in a fixed order and
 * constructs the binding only after all twelve are found. A missing view stops the search at once
 * and raises an exception naming its id. getRoot returns the RelativeLayout that contains every
 * bound view.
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
 * Only bind can call the private constructor, and it does so after every lookup succeeded, so no
 * field here is ever null.
 */
public final class ActivityHotrankSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * bind only checks that footer and header exist somewhere under the root; it does not check that
   * they sit inside rechargeDetailsSmart.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgSearchX;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The same R.id.page_topview is bound as a RelativeLayout in ActivityKingRankBinding; each
   * layout decides the class, and the field type here must match this layout.
   */
  @NonNull
  public final LinearLayout pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleXl;

  private ActivityHotrankSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView imgSearchX, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancel, @NonNull TextView tvTitleXl) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgSearchX = imgSearchX;
    this.llNo = llNo;
    this.llSearch = llSearch;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvTitleXl = tvTitleXl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotrankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without parent-derived
    // layout params, so the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotrankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotrank_search, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotrankSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, and that order decides which id gets
      // reported when several views are missing.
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

      id = R.id.page_topview;
      LinearLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      id = R.id.recharge_details_smart;
      // findChildViewById is generic, so the variable's type drives a cast; if a view with this id
      // exists but is not a SmartRefreshLayout, a ClassCastException comes here instead of the
      // missing-view error.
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

      id = R.id.tv_title_xl;
      TextView tvTitleXl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHotrankSearchBinding((RelativeLayout) rootView, edtSearch, footer, header,
          imgNodata, imgSearchX, llNo, llSearch, pageTopview, rechargeDetailsSmart, recyclerview,
          tvCancel, tvTitleXl);
    }
    // getResourceName gives the package:type/entry form; if only tv_title_xl is absent, all eleven
    // earlier lookups pass and that id's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
