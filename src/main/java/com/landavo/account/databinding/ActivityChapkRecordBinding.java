/*
 * Binds the views of the activity_chapk_record layout to typed, non-null fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required id beneath that root and throws at the first one absent.
 * Otherwise it passes every found view to the private constructor. The object only holds these
 * references and has no other state.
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

/**
 * Instances come only from bind, directly or through inflate, so each public field is assigned
 * once and is non-null from the start.
 */
public final class ActivityChapkRecordBinding implements ViewBinding {
  /**
   * The exact view given to bind, kept as RelativeLayout so getRoot can return that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed by the refresh library's footer class. In bind, the view under R.id.footer must be of
   * that type or a subclass, or the typed assignment throws ClassCastException.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvOpentime;

  @NonNull
  public final TextView tvPoolNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and without checks of its own; it relies on bind having already found every argument.
   */
  private ActivityChapkRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgLeft, @NonNull ImageView imgNodata, @NonNull ImageView imgRight,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout pageTopview, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvOpentime,
      @NonNull TextView tvPoolNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.imgLeft = imgLeft;
    this.imgNodata = imgNodata;
    this.imgRight = imgRight;
    this.llNo = llNo;
    this.llTime = llTime;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvOpentime = tvOpentime;
    this.tvPoolNum = tvPoolNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout attributes are not turned
   * into LayoutParams until the caller adds it to a parent.
   */
  @NonNull
  public static ActivityChapkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets LayoutInflater build LayoutParams
    // from parent and still return the inflated root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_chapk_record, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it;
    // the root joins it with the params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChapkRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the view not found; if
      // footer is absent, id stays R.id.footer while btnBack passed, and the message names footer.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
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

      id = R.id.tv_opentime;
      TextView tvOpentime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpentime == null) {
        break missingId;
      }

      id = R.id.tv_poolNum;
      TextView tvPoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a layout whose top element is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityChapkRecordBinding((RelativeLayout) rootView, btnBack, footer, header,
          imgLeft, imgNodata, imgRight, llNo, llTime, pageTopview, recyclerview, smartLayout,
          tvOpentime, tvPoolNum, tvTime);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.landavo.account:id/tv_time, which points at the layout that no longer matches.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
