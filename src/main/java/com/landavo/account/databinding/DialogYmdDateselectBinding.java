/*
 * Binds the dialog_ymd_dateselect layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up two TextViews and three WheelViews by ID and hands them, with
 * the root, to the private constructor. Callers reach child views through the public final fields
 * and the whole tree through getRoot. bind can also be called on a tree inflated elsewhere,
 * provided its root is a RelativeLayout and every listed ID is present.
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

public final class DialogYmdDateselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  private DialogYmdDateselectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull RelativeLayout rlDialog, @NonNull TextView tvall, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2, @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rlDialog = rlDialog;
    this.tvall = tvall;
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
  public static DialogYmdDateselectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYmdDateselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ymd_dateselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYmdDateselectBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById searches below the root. A view found under this ID but of another class
      // fails the generic assignment with ClassCastException, not the missing-ID error.
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Cast, not looked up. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only after btn_sure was found.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tvall;
      TextView tvall = ViewBindings.findChildViewById(rootView, id);
      if (tvall == null) {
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

      return new DialogYmdDateselectBinding((RelativeLayout) rootView, btnSure, rlDialog, tvall,
          wheelView1, wheelView2, wheelView3);
    }
    // Reached only through a break, so id holds the ID that was just tried. If wheel_view2 is
    // absent, btnSure, tvall and wheelView1 were found, id is R.id.wheel_view2, and the message
    // names it in package:id/wheel_view2 form. wheel_view3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
