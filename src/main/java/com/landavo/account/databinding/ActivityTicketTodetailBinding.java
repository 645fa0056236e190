/*
 * Holds typed references to the views of the ticket detail screen, so screen code can reach each
 * widget without repeated id lookups. A binding is built in one of two ways: inflate builds the
 * layout and hands its root to bind, or bind is called directly on a root that is already
 * inflated. bind looks up fifteen child views in a fixed order. It either returns a binding
 * holding all of them or throws an exception naming the first id it could not find. Every field is
 * final and set once, so a binding always refers to the one view tree it was built from.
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
import com.landavo.account.custom.WaveProgressBar;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTicketTodetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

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
  public final TextView tvBtn;

  /**
   * Typed as an ImageView despite its prefix, so callers must use image methods on it; if the
   * layout puts another view type under this id, bind fails with a ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public final ImageView tvCodes;

  @NonNull
  public final TextView tvOneget;

  @NonNull
  public final TextView tvOpennum;

  @NonNull
  public final TextView tvPool;

  /**
   * Also an ImageView despite its prefix, with the same ClassCastException behaviour in bind if
   * the layout's view type differs.
   */
  @NonNull
  public final ImageView tvRecord;

  @NonNull
  public final WaveProgressBar wpbProgress;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what makes the
   * non-null marking on each field hold.
   */
  private ActivityTicketTodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull BallPulseFooter footer,
      @NonNull MaterialHeader header, @NonNull ImageView imgNodata, @NonNull LinearLayout llNo,
      @NonNull RelativeLayout pageTopview, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvBtn, @NonNull ImageView tvCodes,
      @NonNull TextView tvOneget, @NonNull TextView tvOpennum, @NonNull TextView tvPool,
      @NonNull ImageView tvRecord, @NonNull WaveProgressBar wpbProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvBtn = tvBtn;
    this.tvCodes = tvCodes;
    this.tvOneget = tvOneget;
    this.tvOpennum = tvOpennum;
    this.tvPool = tvPool;
    this.tvRecord = tvRecord;
    this.wpbProgress = wpbProgress;
  }

  /**
   * Returns the layout root that bind received, typed as the layout's RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left unattached
   * for the caller to place.
   */
  @NonNull
  public static ActivityTicketTodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching dereferences it.
   */
  @NonNull
  public static ActivityTicketTodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the inflater uses parent only to build layout
    // params; attaching by hand below keeps the inflated layout root, not the parent, as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_ticket_todetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast at the first missing view: break leaves the labeled block, construction is skipped,
   * and id still holds the id of the failed lookup. For example, if btnBack and footer are found
   * but header is not, the break happens with id equal to R.id.header, so the message carries
   * header's full resource name.
   */
  @NonNull
  public static ActivityTicketTodetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_codes;
      ImageView tvCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCodes == null) {
        break missingId;
      }

      id = R.id.tv_oneget;
      TextView tvOneget = ViewBindings.findChildViewById(rootView, id);
      if (tvOneget == null) {
        break missingId;
      }

      id = R.id.tv_opennum;
      TextView tvOpennum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpennum == null) {
        break missingId;
      }

      id = R.id.tv_pool;
      TextView tvPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPool == null) {
        break missingId;
      }

      id = R.id.tv_record;
      ImageView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.wpb_progress;
      WaveProgressBar wpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (wpbProgress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast assumes the layout root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityTicketTodetailBinding((RelativeLayout) rootView, btnBack, footer, header,
          imgNodata, llNo, pageTopview, recyclerview, smartLayout, tvBtn, tvCodes, tvOneget,
          tvOpennum, tvPool, tvRecord, wpbProgress);
    }
    // Turns the numeric id into its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
