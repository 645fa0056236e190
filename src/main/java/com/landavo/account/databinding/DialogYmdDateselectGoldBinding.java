/*
 * Binds the dialog_ymd_dateselect_gold layout. It works like the other date dialogs here but has
 * no tvall lookup. inflate produces the tree and bind resolves btn_sure and three WheelViews in a
 * fixed order. bind stops at the first absent ID, and on success stores the results in final
 * fields for callers to use.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.landavo.account.wheel.WheelView;

public final class DialogYmdDateselectGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * Holds the root itself, cast in bind, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  private DialogYmdDateselectGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSure, @NonNull RelativeLayout rlDialog,
      @NonNull WheelView wheelView1, @NonNull WheelView wheelView2,
      @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rlDialog = rlDialog;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYmdDateselectGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching, and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYmdDateselectGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind expects.
    // Attaching afterwards dereferences parent, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_ymd_dateselect_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYmdDateselectGoldBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_sure;
      // Each lookup sets id first, so a break leaves id naming the view that was not found. A view
      // of the wrong class throws ClassCastException at this assignment instead.
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // No search here. The root is reused, and a non-RelativeLayout root throws
      // ClassCastException once btn_sure has been found.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.wheel_view1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheel_view2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheel_view3;
      WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView3 == null) {
        break missingId;
      }

      return new DialogYmdDateselectGoldBinding((RelativeLayout) rootView, btnSure, rlDialog,
          wheelView1, wheelView2, wheelView3);
    }
    // For example, if wheel_view1 is missing, id is R.id.wheel_view1 and the exception message
    // ends with that resource's package:id/wheel_view1 name. The remaining wheels are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
