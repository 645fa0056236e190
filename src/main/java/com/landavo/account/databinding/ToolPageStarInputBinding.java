/*
 * Binds the views of the tool_page_star_input layout, three CheckBox and LinearLayout pairs, date
 * and action TextViews, and an included top view, to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be used directly on a view from
 * that layout. bind looks up each child in a fixed order and wraps page_topview in a
 * PageCommonTopviewBinding. It throws a NullPointerException naming the first id it cannot find.
 * The object holds only references.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolPageStarInputBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed view to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGouxuanNian;

  @NonNull
  public final CheckBox cbGouxuanYue;

  @NonNull
  public final CheckBox cbGouxuanZhou;

  @NonNull
  public final LinearLayout llNian;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout llZhou;

  /**
   * Holds a nested binding object instead of the raw included view, so callers reach the top
   * view's children through it.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSure;

  private ToolPageStarInputBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbGouxuanNian, @NonNull CheckBox cbGouxuanYue,
      @NonNull CheckBox cbGouxuanZhou, @NonNull LinearLayout llNian, @NonNull LinearLayout llYue,
      @NonNull LinearLayout llZhou, @NonNull PageCommonTopviewBinding pageTopview,
      @NonNull TextView tvDate, @NonNull TextView tvDateSelect, @NonNull TextView tvStar,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbGouxuanNian = cbGouxuanNian;
    this.cbGouxuanYue = cbGouxuanYue;
    this.cbGouxuanZhou = cbGouxuanZhou;
    this.llNian = llNian;
    this.llYue = llYue;
    this.llZhou = llZhou;
    this.pageTopview = pageTopview;
    this.tvDate = tvDate;
    this.tvDateSelect = tvDateSelect;
    this.tvStar = tvStar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageStarInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's container layout attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageStarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching happens by hand when
    // asked. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tool_page_star_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageStarInputBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break jumps past the return to the code that turns id
    // into an error message.
    missingId: {
      id = R.id.cb_gouxuan_nian;
      // findChildViewById returns null when no descendant of the root has this id; each null stops
      // the chain at that view.
      CheckBox cbGouxuanNian = ViewBindings.findChildViewById(rootView, id);
      if (cbGouxuanNian == null) {
        break missingId;
      }

      id = R.id.cb_gouxuan_yue;
      CheckBox cbGouxuanYue = ViewBindings.findChildViewById(rootView, id);
      if (cbGouxuanYue == null) {
        break missingId;
      }

      id = R.id.cb_gouxuan_zhou;
      CheckBox cbGouxuanZhou = ViewBindings.findChildViewById(rootView, id);
      if (cbGouxuanZhou == null) {
        break missingId;
      }

      id = R.id.ll_nian;
      LinearLayout llNian = ViewBindings.findChildViewById(rootView, id);
      if (llNian == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = ViewBindings.findChildViewById(rootView, id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.ll_zhou;
      LinearLayout llZhou = ViewBindings.findChildViewById(rootView, id);
      if (llZhou == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Runs only after the included view was found; any checks of the include's own children
      // happen inside that nested bind.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_select;
      TextView tvDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded, so no field of the new binding is null.
      return new ToolPageStarInputBinding((RelativeLayout) rootView, cbGouxuanNian, cbGouxuanYue,
          cbGouxuanZhou, llNian, llYue, llZhou, binding_pageTopview, tvDate, tvDateSelect, tvStar,
          tvSure);
    }
    // Example: if cb_gouxuan_nian is missing, the very first lookup breaks, no other view is
    // searched, and the message ends with package:id/cb_gouxuan_nian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
