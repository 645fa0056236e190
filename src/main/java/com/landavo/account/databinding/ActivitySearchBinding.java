/*
 * Binds the views of the layout activity_search, whose root is a LinearLayout. It holds an
 * EditText, two RecyclerViews (recyclerview and rv_hot), a SmartRefreshLayout with its header and
 * footer, and several containers and labels. inflate produces the tree and passes it to bind. bind
 * checks eleven ids in order and then constructs the object. Unlike the rank and setting bindings,
 * it binds no included layout, so every field is a view found directly under the root. A missing
 * id stops construction with a NullPointerException naming it.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so the search layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgSearchX;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  /**
   * recyclerview and rvHot are separate lists with separate ids; swapping the ids in the layout
   * would silently swap which field each list lands in.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Private; bind reaches it only after all eleven lookups returned non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView imgSearchX, @NonNull LinearLayout llNo, @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvHot, @NonNull TextView tvCancel, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgSearchX = imgSearchX;
    this.llNo = llNo;
    this.llSearch = llSearch;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.rvHot = rvHot;
    this.tvCancel = tvCancel;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below. The parent is passed only so the inflater can
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so a break leaves the failing id there. The order
    // starts at edt_search, and the first absent id hides any later ones.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      // footer, header and rechargeDetailsSmart are read through a generic lookup that casts to
      // these library types. An id declared with a different class in the layout causes a
      // ClassCastException at this assignment.
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, edtSearch, footer, header, imgSearchX, llNo, llSearch, rechargeDetailsSmart, recyclerview, rvHot, tvCancel, tvHotTitle);
    }
    // Reached only through a break. The message gives the resource name of the missing id, for
    // example one ending in id/rv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
