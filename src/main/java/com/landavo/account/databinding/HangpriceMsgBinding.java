/*
 * Binds the hangprice_msg layout: a RelativeLayout root with a back button, a top bar and its
 * title, a refresh layout with header and footer, a RecyclerView, two ImageViews and a
 * LinearLayout. Both inflate methods create the tree and pass it to bind. bind resolves all ten
 * children by id in a fixed order, then builds an immutable binding through the private
 * constructor. The first missing view makes it throw with that view's resource name.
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

public final class HangpriceMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView pageTitle;

  /**
   * Another RelativeLayout inside the root, held separately from rootView; getRoot never returns
   * it.
   */
  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  /**
   * Private so that every instance has passed bind's ten null checks.
   */
  private HangpriceMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull RecyclerView homeRecyclerview, @NonNull ImageView imgNodata,
      @NonNull ImageView imgTime, @NonNull LinearLayout llNo, @NonNull TextView pageTitle,
      @NonNull RelativeLayout pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.homeRecyclerview = homeRecyclerview;
    this.imgNodata = imgNodata;
    this.imgTime = imgTime;
    this.llNo = llNo;
    this.pageTitle = pageTitle;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangpriceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached and without a container for its layout parameters; callers that
    // need those use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangpriceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the result the layout's own root, not the parent, which the cast in bind depends
    // on.
    View root = inflater.inflate(R.layout.hangprice_msg, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangpriceMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: if page_title and recharge_details_smart were
    // both absent, the break would happen at page_title, the eighth check, and only that id would
    // be named.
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

      id = R.id.home_recyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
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

      id = R.id.recharge_details_smart;
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new HangpriceMsgBinding((RelativeLayout) rootView, btnBack, footer, header,
          homeRecyclerview, imgNodata, imgTime, llNo, pageTitle, pageTopview, rechargeDetailsSmart);
    }
    // Resolves the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
