/*
 * Gives typed access to the fourteen child views of the activity_hot_data layout and to its
 * RelativeLayout root. inflate builds the tree and passes it to bind, or bind takes a tree the
 * caller already has. bind finds each child by id in a fixed order and stops with a
 * NullPointerException naming the first it cannot find. The fields are final and public, set once
 * from the bound tree.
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

public final class ActivityHotDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not EditText, so any TextView with id edt_search satisfies bind, and
   * callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Must be a RelativeLayout here; a view of another type with id page_topview makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all fifteen references non-null.
   */
  private ActivityHotDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtSearch,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView ivBack, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvNum, @NonNull TextView tvOpen,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.ivBack = ivBack;
    this.llNo = llNo;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view to parent by hand, so the result is the layout root
   * rather than parent. With attachToParent true, parent must be non-null, and a missing child is
   * reported only after the view has been added.
   */
  @NonNull
  public static ActivityHotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from edt_search to tv_time. For example, if every view but ll_time is present, the
   * first seven succeed, id is set to R.id.ll_time, its lookup returns null and the message names
   * ll_time.
   */
  @NonNull
  public static ActivityHotDataBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.edt_search;
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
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

      // ivBack and tvOpen use camelCase ids while the others use underscores. Each lookup matches
      // its R.id entry exactly, so the layout must declare these exact spellings.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView is the last check
      // and throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityHotDataBinding((RelativeLayout) rootView, edtSearch, footer, header,
          imgNodata, ivBack, llNo, llSearch, llTime, pageTopview, rechargeDetailsSmart, recyclerview,
          tvNum, tvOpen, tvTime);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
