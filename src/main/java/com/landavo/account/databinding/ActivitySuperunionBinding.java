/*
 * Gives typed access to the views of the activity_superunion layout, so callers use fields instead
 * of calling findViewById. Instances come only from bind, and both inflate methods call it after
 * inflating. bind resolves twenty-six child views by resource ID and passes them, with the root
 * cast to RelativeLayout, to the private constructor. The result is either a fully populated
 * binding or an exception naming the first ID that was not found, so no field is ever left null.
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

public final class ActivitySuperunionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is a RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Footer and header are SmartRefresh library classes, but bind looks them up like any other
   * view, so the layout must contain both under these IDs or bind fails.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKingrank;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgMeHead;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llContentList;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout pageTopview;

  /**
   * Only located by ID here; no adapter or layout manager is set, so the caller must supply both
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayGet;

  @NonNull
  public final TextView tvMeAll;

  @NonNull
  public final TextView tvMeId;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMePercent;

  @NonNull
  public final TextView tvMeUnum;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTitleTab3;

  @NonNull
  public final TextView tvTitleTab4;

  @NonNull
  public final TextView tvTitleTab5;

  /**
   * Private, so bind is the only way to create an instance; bind has already checked every
   * argument for null, and the constructor only stores them.
   */
  private ActivitySuperunionBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView imgAll,
      @NonNull ImageView imgBack, @NonNull ImageView imgKingrank, @NonNull ImageView imgMe,
      @NonNull ImageView imgMeHead, @NonNull ImageView imgNodata,
      @NonNull LinearLayout llContentList, @NonNull LinearLayout llDate, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llNo, @NonNull LinearLayout pageTopview,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDayGet, @NonNull TextView tvMeAll,
      @NonNull TextView tvMeId, @NonNull TextView tvMeName, @NonNull TextView tvMePercent,
      @NonNull TextView tvMeUnum, @NonNull TextView tvTab, @NonNull TextView tvTitleTab3,
      @NonNull TextView tvTitleTab4, @NonNull TextView tvTitleTab5) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgAll = imgAll;
    this.imgBack = imgBack;
    this.imgKingrank = imgKingrank;
    this.imgMe = imgMe;
    this.imgMeHead = imgMeHead;
    this.imgNodata = imgNodata;
    this.llContentList = llContentList;
    this.llDate = llDate;
    this.llMe = llMe;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvDate = tvDate;
    this.tvDayGet = tvDayGet;
    this.tvMeAll = tvMeAll;
    this.tvMeId = tvMeId;
    this.tvMeName = tvMeName;
    this.tvMePercent = tvMePercent;
    this.tvMeUnum = tvMeUnum;
    this.tvTab = tvTab;
    this.tvTitleTab3 = tvTitleTab3;
    this.tvTitleTab4 = tvTitleTab4;
    this.tvTitleTab5 = tvTitleTab5;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to hand to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySuperunionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperunionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to build layout params; attaching is done next with
    // addView, which keeps the returned root the inflated view rather than the parent
    // LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_superunion, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order and builds the binding only if all are
   * present. For example, if tv_me_id were absent, the lookups from footer through tv_me_all
   * succeed and the tv_me_id lookup returns null. The break then leaves the block with id still
   * set to R.id.tv_me_id, and the method throws naming that ID; later views are never searched.
   */
  @NonNull
  public static ActivitySuperunionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.footer;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is assigned without a visible cast, so a view with this ID but a different class
      // fails here with ClassCastException rather than through the missing-ID path.
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_kingrank;
      ImageView imgKingrank = ViewBindings.findChildViewById(rootView, id);
      if (imgKingrank == null) {
        break missingId;
      }

      id = R.id.img_me;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.img_me_head;
      ImageView imgMeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMeHead == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_content_list;
      LinearLayout llContentList = ViewBindings.findChildViewById(rootView, id);
      if (llContentList == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_topview;
      LinearLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_get;
      TextView tvDayGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDayGet == null) {
        break missingId;
      }

      id = R.id.tv_me_all;
      TextView tvMeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMeAll == null) {
        break missingId;
      }

      id = R.id.tv_me_id;
      TextView tvMeId = ViewBindings.findChildViewById(rootView, id);
      if (tvMeId == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_me_percent;
      TextView tvMePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMePercent == null) {
        break missingId;
      }

      id = R.id.tv_me_unum;
      TextView tvMeUnum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeUnum == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_title_tab3;
      TextView tvTitleTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTab3 == null) {
        break missingId;
      }

      id = R.id.tv_title_tab4;
      TextView tvTitleTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTab4 == null) {
        break missingId;
      }

      id = R.id.tv_title_tab5;
      TextView tvTitleTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTab5 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; if the layout root is not a
      // RelativeLayout, this cast throws ClassCastException.
      return new ActivitySuperunionBinding((RelativeLayout) rootView, footer, header, imgAll,
          imgBack, imgKingrank, imgMe, imgMeHead, imgNodata, llContentList, llDate, llMe, llNo,
          pageTopview, recyclerview, smartLayout, tvDate, tvDayGet, tvMeAll, tvMeId, tvMeName,
          tvMePercent, tvMeUnum, tvTab, tvTitleTab3, tvTitleTab4, tvTitleTab5);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its readable
    // package:type/entry form for the message, and the method throws instead of returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
