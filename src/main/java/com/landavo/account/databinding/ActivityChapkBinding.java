/*
 * Binds the activity_chapk layout's view tree to a holder object with one final field per required
 * child view, so callers use typed fields instead of repeated ID lookups. Callers either build the
 * tree through one of the inflate methods, which hand the new root to bind, or pass a root
 * inflated elsewhere straight to bind. bind looks up every child by ID in a fixed order and then
 * either builds the holder through the private constructor or throws when any child is absent. The
 * holder keeps no state beyond these view references, and getRoot hands back the same root it was
 * built from.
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
 * A view binding for the layout file {@link R.layout#activity_chapk}.
 */
public final class ActivityChapkBinding implements ViewBinding {
  /**
   * Root of the bound tree: bind casts the view it receives to RelativeLayout, so this is the very
   * object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set only by the constructor, which only bind calls after
   * a non-null lookup, so none of them is null once a binding exists; callers read them directly.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvBtnItem1;

  @NonNull
  public final TextView tvBtnItem2;

  @NonNull
  public final TextView tvBtnItem3;

  @NonNull
  public final TextView tvItem1All;

  @NonNull
  public final TextView tvItem1Num;

  @NonNull
  public final TextView tvItem2All;

  @NonNull
  public final TextView tvItem2Num;

  @NonNull
  public final TextView tvItem3All;

  @NonNull
  public final TextView tvItem3Num;

  @NonNull
  public final ImageView tvRecord;

  @NonNull
  public final TextView tvTicktime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView tvZs;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments unchecked
   * because bind has already verified each one.
   */
  private ActivityChapkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgItem1, @NonNull ImageView imgItem2, @NonNull ImageView imgItem3,
      @NonNull ImageView imgNodata, @NonNull LinearLayout llNo,
      @NonNull RelativeLayout pageTopview, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvBtnItem1,
      @NonNull TextView tvBtnItem2, @NonNull TextView tvBtnItem3, @NonNull TextView tvItem1All,
      @NonNull TextView tvItem1Num, @NonNull TextView tvItem2All, @NonNull TextView tvItem2Num,
      @NonNull TextView tvItem3All, @NonNull TextView tvItem3Num, @NonNull ImageView tvRecord,
      @NonNull TextView tvTicktime, @NonNull TextView tvTips, @NonNull ImageView tvZs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgNodata = imgNodata;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvBtnItem1 = tvBtnItem1;
    this.tvBtnItem2 = tvBtnItem2;
    this.tvBtnItem3 = tvBtnItem3;
    this.tvItem1All = tvItem1All;
    this.tvItem1Num = tvItem1Num;
    this.tvItem2All = tvItem2All;
    this.tvItem2Num = tvItem2Num;
    this.tvItem3All = tvItem3All;
    this.tvItem3Num = tvItem3Num;
    this.tvRecord = tvRecord;
    this.tvTicktime = tvTicktime;
    this.tvTips = tvTips;
    this.tvZs = tvZs;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than View, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, inflation builds no parent-based
   * layout parameters for the root, and the root stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityChapkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityChapkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while a non-null parent
    // still lets it build layout parameters that fit that parent; any attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_chapk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException that names the first required child findChildViewById
   * cannot locate; views are checked in declaration order from btnBack through tvZs, 24 lookups in
   * all.
   */
  @NonNull
  public static ActivityChapkBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the missing view, which
    // the code after the block turns into the message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the throw below only on failure.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has that ID; its result is assigned to ImageView without a check, so a
      // view of another type under this ID throws ClassCastException instead of producing the
      // missing-view message.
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

      id = R.id.img_item1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_item3;
      ImageView imgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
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

      id = R.id.tv_btn_item1;
      TextView tvBtnItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnItem1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_item2;
      TextView tvBtnItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnItem2 == null) {
        break missingId;
      }

      id = R.id.tv_btn_item3;
      TextView tvBtnItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item1_all;
      TextView tvItem1All = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1All == null) {
        break missingId;
      }

      id = R.id.tv_item1_num;
      TextView tvItem1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Num == null) {
        break missingId;
      }

      id = R.id.tv_item2_all;
      TextView tvItem2All = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2All == null) {
        break missingId;
      }

      id = R.id.tv_item2_num;
      TextView tvItem2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Num == null) {
        break missingId;
      }

      id = R.id.tv_item3_all;
      TextView tvItem3All = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3All == null) {
        break missingId;
      }

      id = R.id.tv_item3_num;
      TextView tvItem3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Num == null) {
        break missingId;
      }

      id = R.id.tv_record;
      ImageView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTicktime;
      TextView tvTicktime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicktime == null) {
        break missingId;
      }

      // Worked case: if only tv_tips were absent, the first 22 lookups would succeed, the 23rd
      // would break with id equal to R.id.tv_tips, and the tv_zs lookup would never run.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      ImageView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the root
      // handed to bind is not a RelativeLayout.
      return new ActivityChapkBinding((RelativeLayout) rootView, btnBack, footer, header, imgItem1,
          imgItem2, imgItem3, imgNodata, llNo, pageTopview, recyclerview, smartLayout, tvBtnItem1,
          tvBtnItem2, tvBtnItem3, tvItem1All, tvItem1Num, tvItem2All, tvItem2Num, tvItem3All,
          tvItem3Num, tvRecord, tvTicktime, tvTips, tvZs);
    }
    // Yields the full name, such as "com.landavo.account:id/btnBack". Throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by throwing rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
