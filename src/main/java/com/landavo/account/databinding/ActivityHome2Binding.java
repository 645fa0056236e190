/*
 * Binds the activity_home2 layout: a ChartPieView, a CoordinateColumnView, the page_topview
 * include and seven TextViews, all under a LinearLayout root. inflate builds the tree, and bind
 * resolves the ten ids in order, nesting a PageCommonTopviewBinding for the include. The two chart
 * fields carry their custom view types, so callers use their methods without casting. Any missing
 * id aborts binding with a NullPointerException that names it.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.custom.ChartPieView;
import com.landavo.account.custom.CoordinateColumnView;

import com.landavo.account.R;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ChartPieView because findChildViewById is generic and infers the type from the
   * assignment in bind.
   */
  @NonNull
  public final ChartPieView chartPie;

  @NonNull
  public final CoordinateColumnView columnView;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTabIn;

  @NonNull
  public final TextView tvTabOut;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZbName;

  private ActivityHome2Binding(@NonNull LinearLayout rootView, @NonNull ChartPieView chartPie, @NonNull CoordinateColumnView columnView, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvTabIn, @NonNull TextView tvTabOut, @NonNull TextView tvTotal, @NonNull TextView tvYear, @NonNull TextView tvZbName) {
    this.rootView = rootView;
    this.chartPie = chartPie;
    this.columnView = columnView;
    this.pageTopview = pageTopview;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvTabIn = tvTabIn;
    this.tvTabOut = tvTabOut;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
    this.tvZbName = tvZbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root. Passing true
   * would hand back parent, which bind would then search and cast instead.
   */
  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the order chart_pie, column_view, page_topview, tv_next, tv_pre,
    // tv_tab_in, tv_tab_out, tv_total, tv_year, tv_zb_name. The first null ends the block with id
    // still set to that lookup.
    missingId: {
      id = R.id.chart_pie;
      // If the view under chart_pie is of another class, the implicit cast from the generic return
      // throws ClassCastException rather than reporting a missing id.
      ChartPieView chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.column_view;
      CoordinateColumnView columnView = ViewBindings.findChildViewById(rootView, id);
      if (columnView == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The nested bind runs at this point, so a failure inside the include appears before tv_next
      // is checked.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_tab_in;
      TextView tvTabIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIn == null) {
        break missingId;
      }

      id = R.id.tv_tab_out;
      TextView tvTabOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOut == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_zb_name;
      TextView tvZbName = ViewBindings.findChildViewById(rootView, id);
      if (tvZbName == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout, even after all ten
      // lookups succeeded.
      return new ActivityHome2Binding((LinearLayout) rootView, chartPie, columnView, binding_pageTopview, tvNext, tvPre, tvTabIn, tvTabOut, tvTotal, tvYear, tvZbName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
