/*
 * Binds the activity_home1 layout: a SmartRefreshLayout with header and footer, a RecyclerView, an
 * llNo LinearLayout, five TextViews and the page_topview include. bind resolves eleven ids in a
 * fixed order and nests a PageCommonTopviewBinding for the include. It stops at the first absent
 * id with a NullPointerException naming it. bind can also be called directly on a view tree
 * inflated by other means. The fields are final and set once, so an instance stays tied to the
 * tree it was bound to.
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

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivityHome1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Footer and header are looked up as separate ids under rootView; this class does not attach
   * them to smartLayout.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTabIn;

  @NonNull
  public final TextView tvTabNote;

  @NonNull
  public final TextView tvTabOut;

  @NonNull
  public final TextView tvZbName;

  /**
   * Private; argument order matches the order in which bind finds the views, with pageTopview
   * already wrapped.
   */
  private ActivityHome1Binding(@NonNull LinearLayout rootView, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull LinearLayout llNo, @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvMonth, @NonNull TextView tvTabIn, @NonNull TextView tvTabNote, @NonNull TextView tvTabOut, @NonNull TextView tvZbName) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvMonth = tvMonth;
    this.tvTabIn = tvTabIn;
    this.tvTabNote = tvTabNote;
    this.tvTabOut = tvTabOut;
    this.tvZbName = tvZbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws a NullPointerException after
   * inflation.
   */
  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome1Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If footer and recyclerview are both absent, the
    // break happens at footer and only R.id.footer is named.
    missingId: {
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
      // Wrapping happens immediately, so an error in the include surfaces before recyclerview and
      // the rest are checked.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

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

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_tab_in;
      TextView tvTabIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIn == null) {
        break missingId;
      }

      id = R.id.tv_tab_note;
      TextView tvTabNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNote == null) {
        break missingId;
      }

      id = R.id.tv_tab_out;
      TextView tvTabOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOut == null) {
        break missingId;
      }

      id = R.id.tv_zb_name;
      TextView tvZbName = ViewBindings.findChildViewById(rootView, id);
      if (tvZbName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new ActivityHome1Binding((LinearLayout) rootView, footer, header, llNo, binding_pageTopview, recyclerview, smartLayout, tvMonth, tvTabIn, tvTabNote, tvTabOut, tvZbName);
    }
    // The local missingId shares the label's name without clash, since Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
