/*
 * Binds the activity_trans_record layout: a LinearLayout root holding a SmartRefreshLayout with a
 * MaterialHeader and BallPulseFooter, a RecyclerView, a LinearLayout named llNodata, and an
 * included top bar exposed through PageCommonTopviewBinding. inflate produces the view tree, and
 * bind resolves each child by ID in declaration order, throwing with the resource name of the
 * first one it cannot find. The top bar is the one child stored as a nested binding rather than as
 * a plain view.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivityTransRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * This field holds a binding object, not a View; the top bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  private ActivityTransRecordBinding(@NonNull LinearLayout rootView, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull RecyclerView homeRecyclerview, @NonNull LinearLayout llNodata, @NonNull PageCommonTopviewBinding pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.homeRecyclerview = homeRecyclerview;
    this.llNodata = llNodata;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view, which bind must be
    // able to cast to LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_trans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants at any depth, so nesting these views
      // inside other children does not affect the lookup; only the root itself is never matched.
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

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // The included view is looked up as a plain View and null-checked before it is wrapped. id
      // still holds page_topview while the nested bind runs.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recharge_details_smart;
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      // Argument order must match the private constructor. binding_pageTopview, not the raw view,
      // goes into the pageTopview field.
      return new ActivityTransRecordBinding((LinearLayout) rootView, footer, header, homeRecyclerview, llNodata, binding_pageTopview, rechargeDetailsSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
