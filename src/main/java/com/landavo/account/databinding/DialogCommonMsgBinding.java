/*
 * Binds the dialog_common_msg layout: a RelativeLayout root holding a cancel button, a confirm
 * button, a message text view and a divider view. Each inflate call ends in bind, which finds
 * those four children in order and builds the object only when all are present. The fields are
 * public and final, so callers wire listeners and text directly on them.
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

public final class DialogCommonMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diagCommonMsgBtncancel;

  @NonNull
  public final TextView diagCommonMsgBtnsure;

  @NonNull
  public final TextView diagCommonMsgContent;

  /**
   * Typed as plain View, so any widget carrying the v_line ID satisfies bind without a class
   * check.
   */
  @NonNull
  public final View vLine;

  private DialogCommonMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diagCommonMsgBtncancel, @NonNull TextView diagCommonMsgBtnsure,
      @NonNull TextView diagCommonMsgContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.diagCommonMsgBtncancel = diagCommonMsgBtncancel;
    this.diagCommonMsgBtnsure = diagCommonMsgBtnsure;
    this.diagCommonMsgContent = diagCommonMsgContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no container influences the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is fixed at false, which makes root the layout's own top view.
    // attachToParent only decides whether addView is called afterwards.
    View root = inflater.inflate(R.layout.dialog_common_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMsgBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the throw below reports whichever ID caused the break.
    int id;
    missingId: {
      id = R.id.diag_common_msg_btncancel;
      TextView diagCommonMsgBtncancel = ViewBindings.findChildViewById(rootView, id);
      if (diagCommonMsgBtncancel == null) {
        break missingId;
      }

      id = R.id.diag_common_msg_btnsure;
      TextView diagCommonMsgBtnsure = ViewBindings.findChildViewById(rootView, id);
      if (diagCommonMsgBtnsure == null) {
        break missingId;
      }

      id = R.id.diag_common_msg_content;
      TextView diagCommonMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (diagCommonMsgContent == null) {
        break missingId;
      }

      // Unlike the three TextView lookups above, this one cannot fail on a class mismatch because
      // View is the target type.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // At this point all four lookups returned non-null views.
      return new DialogCommonMsgBinding((RelativeLayout) rootView, diagCommonMsgBtncancel,
          diagCommonMsgBtnsure, diagCommonMsgContent, vLine);
    }
    // For example, an absent diag_common_msg_btnsure leaves id at that value, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
