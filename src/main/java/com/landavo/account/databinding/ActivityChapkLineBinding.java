/*
 * Binds the activity_chapk_line layout to typed references for an ImageButton, two chart views
 * from the app's custom package, a RecyclerView and several text views. inflate creates the view
 * tree from the layout and hands its root to bind, and bind may also be called directly with a
 * root inflated elsewhere. bind checks eleven child IDs in a fixed order and builds the holder
 * only if all of them are found; otherwise it throws with the name of the first missing ID.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.landavo.account.custom.ChartPieView;
import com.landavo.account.custom.CoordinateColumnView;

/**
 * A view binding for the layout file {@link R.layout#activity_chapk_line}.
 */
public final class ActivityChapkLineBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root that is not a RelativeLayout fails in bind rather
   * than later.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its field name with the activity_chapk binding, but here it is found under
   * R.id.btn_back and typed ImageButton.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * ChartPieView and CoordinateColumnView come from the app's own code; bind requires only that
   * views of these types exist under their IDs.
   */
  @NonNull
  public final ChartPieView chartPie;

  @NonNull
  public final CoordinateColumnView columnView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGamenum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private ActivityChapkLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ChartPieView chartPie, @NonNull CoordinateColumnView columnView,
      @NonNull LinearLayout llTime, @NonNull TextView pageTitle,
      @NonNull RelativeLayout pageTopview, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvGamenum, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chartPie = chartPie;
    this.columnView = columnView;
    this.llTime = llTime;
    this.pageTitle = pageTitle;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.tvGamenum = tvGamenum;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapkLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapkLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation; a true flag with a null parent throws
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_chapk_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported when several views are absent: if both
   * tv_time and tv_time2 were gone, the message names tv_time, because the 9th lookup breaks
   * before the 11th runs.
   */
  @NonNull
  public static ActivityChapkLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart_pie;
      // The lookup result is assigned to ChartPieView unchecked, so a different view type under
      // chart_pie ends in ClassCastException rather than the missing-view message.
      ChartPieView chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.columnView;
      CoordinateColumnView columnView = ViewBindings.findChildViewById(rootView, id);
      if (columnView == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // page_topview and recyclerview are the same IDs the activity_chapk binding uses; each
      // binding searches only its own root, so sharing the IDs across layouts causes no clash.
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

      id = R.id.tv_gamenum;
      TextView tvGamenum = ViewBindings.findChildViewById(rootView, id);
      if (tvGamenum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new ActivityChapkLineBinding((RelativeLayout) rootView, btnBack, chartPie, columnView,
          llTime, pageTitle, pageTopview, recyclerview, tvGamenum, tvTime, tvTime1, tvTime2);
    }
    // A full resource name such as "com.landavo.account:id/chart_pie" goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
