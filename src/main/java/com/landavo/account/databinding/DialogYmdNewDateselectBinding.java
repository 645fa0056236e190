/*
 * Binds the dialog_ymd_new_dateselect layout, which uses tv_sure where the other date dialogs use
 * btn_sure. inflate creates the tree and passes it to bind. bind first casts the root, then finds
 * tv_sure and three WheelViews in order. Any absent ID ends the lookup with a NullPointerException
 * naming it. A complete set fills the final fields that callers read.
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

public final class DialogYmdNewDateselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView and as getRoot's result, since bind takes it from the root cast.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  private DialogYmdNewDateselectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialog, @NonNull TextView tvSure,
      @NonNull WheelView wheelView1, @NonNull WheelView wheelView2,
      @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.rlDialog = rlDialog;
    this.tvSure = tvSure;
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
  public static DialogYmdNewDateselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree standalone: no container to supply layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYmdNewDateselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. The explicit addView below runs only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ymd_new_dateselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYmdNewDateselectBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails immediately with
      // ClassCastException and no ID is ever checked.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_sure;
      // Searches the root's descendants. A match of a non-TextView class fails this assignment
      // with ClassCastException.
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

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

      return new DialogYmdNewDateselectBinding((RelativeLayout) rootView, rlDialog, tvSure,
          wheelView1, wheelView2, wheelView3);
    }
    // id still holds the ID of the failed lookup. If tv_sure is missing, the message names tv_sure
    // and none of the wheels are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
