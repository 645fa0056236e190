/*
 * Wraps an inflated tool_page_list_fragment layout under a LinearLayout root and exposes thirteen
 * child views as final fields. These are a SmartRefreshLayout with a MaterialHeader and
 * BallPulseFooter, a RecyclerView, an ImageButton, four ImageViews, a LinearLayout, a
 * RelativeLayout and two TextViews. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind looks up each child in a fixed order, fails on the first one that is
 * absent, and otherwise hands all of them to the private constructor. Callers read the fields of
 * the returned instance directly, and nothing is cached across instances.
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

public final class ToolPageListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as the refresh library's own classes rather than plain View, so callers can use their
   * specific methods without casting.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgGoldBuy;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned a view.
   */
  private ToolPageListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgGoldBuy, @NonNull ImageView imgNodata, @NonNull ImageView imgPay,
      @NonNull ImageView imgRecord, @NonNull LinearLayout llNo, @NonNull TextView pageTitle,
      @NonNull RelativeLayout pageTopview, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.imgGoldBuy = imgGoldBuy;
    this.imgNodata = imgNodata;
    this.imgPay = imgPay;
    this.imgRecord = imgRecord;
    this.llNo = llNo;
    this.pageTitle = pageTitle;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the returned root is always
    // the inflated layout itself and never the parent. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tool_page_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order from btn_back to tv_num, and the first null breaks out with
    // id naming that view. If img_pay and recyclerview are both missing, the exception names only
    // img_pay.
    missingId: {
      id = R.id.btn_back;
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

      id = R.id.img_gold_buy;
      ImageView imgGoldBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldBuy == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.page_topview;
      RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is called on a view of another
      // type that happens to contain all thirteen ids.
      return new ToolPageListFragmentBinding((LinearLayout) rootView, btnBack, footer, header,
          imgGoldBuy, imgNodata, imgPay, imgRecord, llNo, pageTitle, pageTopview, recyclerview,
          smartLayout, tvNum);
    }
    // Runs only after a break; the resource name turns the failing id into a readable form such as
    // package:id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
