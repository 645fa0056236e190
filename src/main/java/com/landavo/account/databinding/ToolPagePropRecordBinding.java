/*
 * Binds the views of the tool_page_prop_record layout to typed final fields, so callers reach them
 * without their own findViewById calls. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a view already inflated from that layout.
 * bind looks up each required child in a fixed order and wraps the page_topview child in its own
 * PageCommonTopviewBinding. It stops with a NullPointerException that names the first absent id.
 * The result only holds view references.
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

public final class ToolPagePropRecordBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to RelativeLayout, so the layout's
   * root must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNo;

  /**
   * Holds the nested binding for the included top view rather than a raw View; bind builds it from
   * the child found under page_topview.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlTopex;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvNum;

  private ToolPagePropRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView imgBtn,
      @NonNull ImageView imgNodata, @NonNull LinearLayout llNo,
      @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rlTopex, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgBtn = imgBtn;
    this.imgNodata = imgNodata;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.rlTopex = rlTopex;
    this.smartLayout = smartLayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPagePropRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's container attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPagePropRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the inflated root itself, while a non-null
    // parent still supplies its layout params; attaching is then done by hand. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tool_page_prop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPagePropRecordBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so after any break it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.footer;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // the first null ends the chain, and later views are not searched.
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Reached only once the included view exists; the nested bind checks its own children inside
      // that subtree.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_topex;
      LinearLayout rlTopex = ViewBindings.findChildViewById(rootView, id);
      if (rlTopex == null) {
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

      return new ToolPagePropRecordBinding((RelativeLayout) rootView, footer, header, imgBtn,
          imgNodata, llNo, binding_pageTopview, recyclerview, rlTopex, smartLayout, tvNum);
    }
    // Example: if footer is present but header is absent, id equals R.id.header here, and the
    // message ends with the full resource name, package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
