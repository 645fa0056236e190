/*
 * Holds typed references to the views of the dialog_baodi layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass it to
 * bind, which finds nine child views by ID and hands them, with the root, to the private
 * constructor. bind also works on a tree that was inflated elsewhere. Every field is final and set
 * once, so each object describes exactly one inflated tree.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogBaodiBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it receives to RelativeLayout, so a root of
   * any other type throws ClassCastException when the object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText. If the view found under this ID is another class, the assignment in bind
   * throws ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final EditText edtChangeNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlcontentResult;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLotteryNum;

  private DialogBaodiBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtChangeNum,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll2, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlcontentResult, @NonNull TextView tvExchange,
      @NonNull TextView tvGetNum, @NonNull TextView tvGold, @NonNull TextView tvLotteryNum) {
    this.rootView = rootView;
    this.edtChangeNum = edtChangeNum;
    this.ivClose = ivClose;
    this.ll2 = ll2;
    this.rlTop = rlTop;
    this.rlcontentResult = rlcontentResult;
    this.tvExchange = tvExchange;
    this.tvGetNum = tvGetNum;
    this.tvGold = tvGold;
    this.tvLotteryNum = tvLotteryNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated layout root itself comes back rather than the
    // parent. Attaching is then done by hand with addView, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_baodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaodiBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID of the first view
    // that was not found. The checks run in a fixed order, so only that first gap is reported.
    int id;
    // Labeled block: any break skips the constructor and falls through to the throw below, and the
    // only normal exit is the return inside.
    missingId: {
      id = R.id.edtChangeNum;
      EditText edtChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlcontentResult;
      RelativeLayout rlcontentResult = ViewBindings.findChildViewById(rootView, id);
      if (rlcontentResult == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvGetNum;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvLotteryNum;
      TextView tvLotteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new DialogBaodiBinding((RelativeLayout) rootView, edtChangeNum, ivClose, ll2, rlTop,
          rlcontentResult, tvExchange, tvGetNum, tvGold, tvLotteryNum);
    }
    // Turns the numeric ID into its full resource name so the error message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
