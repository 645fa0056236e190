/*
 * Gathers the eighteen child views of the hangprice_shop layout, plus its RelativeLayout root,
 * into one object of typed final fields. Both inflate methods create the view tree and pass it to
 * bind, and bind can also be used alone on a tree inflated elsewhere. bind checks all eighteen ids
 * in order and only then calls the private constructor, so an instance never exists with a null
 * field. The first absent id ends binding with a NullPointerException naming that id. Several ids
 * and field types match those in HangpriceMyBinding, but each binding looks only inside the root
 * it is given.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HangpriceShopBinding implements ViewBinding {
  /**
   * Outermost view, held privately and handed out only by getRoot. bind casts the root to
   * RelativeLayout, so that is its type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Declared as a TextView despite the img prefix. The view with id img_guajia must be a TextView
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView imgGuajia;

  @NonNull
  public final ImageView imgNodata;

  /**
   * Declared as a LinearLayout, so the view with id img_record is a container rather than an image
   * view.
   */
  @NonNull
  public final LinearLayout imgRecord;

  /**
   * An ImageView resolved like the others. Because it is a required id, the layout must always
   * contain it, even when nothing is to be shown.
   */
  @NonNull
  public final ImageView imgRedpoint;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout pageTopview;

  /**
   * The refresh container. header and footer are separate fields, each found by its own id under
   * rootView rather than taken from this view.
   */
  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTicket;

  /**
   * Only stores references. Every null check happens in bind before this is called, which is why
   * it is private.
   */
  private HangpriceShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgFilter, @NonNull TextView imgGuajia, @NonNull ImageView imgNodata,
      @NonNull LinearLayout imgRecord, @NonNull ImageView imgRedpoint,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llMsg, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvFilter, @NonNull TextView tvGold, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.imgFilter = imgFilter;
    this.imgGuajia = imgGuajia;
    this.imgNodata = imgNodata;
    this.imgRecord = imgRecord;
    this.imgRedpoint = imgRedpoint;
    this.llFilter = llFilter;
    this.llMsg = llMsg;
    this.llNo = llNo;
    this.llSort = llSort;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvFilter = tvFilter;
    this.tvGold = tvGold;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangpriceShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangpriceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. That view is
    // what bind casts, even when the caller asked for attaching.
    View root = inflater.inflate(R.layout.hangprice_shop, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangpriceShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block funnels every failed lookup to the error path below. For example, if
    // btn_back, footer and header are found but img_filter is not, the break leaves id equal to
    // R.id.img_filter, and that id is the one reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only beneath rootView. A view carrying one of these ids on the
      // root itself would not be found and would be reported as missing.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_guajia;
      TextView imgGuajia = ViewBindings.findChildViewById(rootView, id);
      if (imgGuajia == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_record;
      LinearLayout imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_redpoint;
      ImageView imgRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRedpoint == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after all lookups succeed.
      return new HangpriceShopBinding((RelativeLayout) rootView, btnBack, footer, header,
          imgFilter, imgGuajia, imgNodata, imgRecord, imgRedpoint, llFilter, llMsg, llNo, llSort,
          pageTopview, rechargeDetailsSmart, recyclerview, tvFilter, tvGold, tvTicket);
    }
    // The numeric id is turned into its package:type/entry resource name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
