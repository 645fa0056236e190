/*
 * Holds typed references to the 22 child views of the activity_ticketre_baodi layout, whose root
 * is a RelativeLayout. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already-inflated root straight to bind. bind looks up every
 * id in a fixed order and calls the private constructor only when all of them are found, so each
 * public field of a returned instance is non-null and never reassigned. If any view is absent,
 * binding stops at the first missing id and throws a NullPointerException that names it.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.landavo.account.custom.CoordinateLineView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTicketreBaodiBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to RelativeLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llTime5;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final CoordinateLineView oneLineView;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCost4;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvData5Time;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMyticket;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound as an ImageView despite its prefix, so text methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView tvSure;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTipsGold;

  @NonNull
  public final TextView tvTipsTime;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing.
   */
  private ActivityTicketreBaodiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull EditText edtInput, @NonNull BallPulseFooter footer,
      @NonNull MaterialHeader header, @NonNull ImageView imgNodata, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llTime5, @NonNull LinearLayout llTips,
      @NonNull CoordinateLineView oneLineView, @NonNull RelativeLayout pageTopview,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlCost4,
      @NonNull RelativeLayout rlTips, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvData5Time, @NonNull TextView tvGet, @NonNull TextView tvMyticket,
      @NonNull TextView tvPrice, @NonNull ImageView tvSure, @NonNull TextView tvTime5,
      @NonNull TextView tvTipsGold, @NonNull TextView tvTipsTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtInput = edtInput;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.llNo = llNo;
    this.llTime5 = llTime5;
    this.llTips = llTips;
    this.oneLineView = oneLineView;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.rlCost4 = rlCost4;
    this.rlTips = rlTips;
    this.smartLayout = smartLayout;
    this.tvData5Time = tvData5Time;
    this.tvGet = tvGet;
    this.tvMyticket = tvMyticket;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTime5 = tvTime5;
    this.tvTipsGold = tvTipsGold;
    this.tvTipsTime = tvTipsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketreBaodiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout_ attributes against a
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketreBaodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params and
    // the inflater returns the new root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_ticketre_baodi, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketreBaodiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id still naming
    // the failed view; if btn_back and edtInput are found but footer is not, id equals R.id.footer
    // and later lookups are skipped.
    missingId: {
      id = R.id.btn_back;
      // The found view is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of the missing-id error.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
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

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_time5;
      LinearLayout llTime5 = ViewBindings.findChildViewById(rootView, id);
      if (llTime5 == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.oneLineView;
      CoordinateLineView oneLineView = ViewBindings.findChildViewById(rootView, id);
      if (oneLineView == null) {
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

      id = R.id.rl_cost4;
      RelativeLayout rlCost4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCost4 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_data5_time;
      TextView tvData5Time = ViewBindings.findChildViewById(rootView, id);
      if (tvData5Time == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_myticket;
      TextView tvMyticket = ViewBindings.findChildViewById(rootView, id);
      if (tvMyticket == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_tips_gold;
      TextView tvTipsGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsGold == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      TextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; many arguments share a type, so a reordered
      // argument would still compile but bind the wrong view.
      return new ActivityTicketreBaodiBinding((RelativeLayout) rootView, btnBack, edtInput, footer,
          header, imgNodata, llNo, llTime5, llTips, oneLineView, pageTopview, recyclerview,
          rlCost4, rlTips, smartLayout, tvData5Time, tvGet, tvMyticket, tvPrice, tvSure, tvTime5,
          tvTipsGold, tvTipsTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
