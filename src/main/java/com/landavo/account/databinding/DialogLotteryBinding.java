/*
 * Wraps the dialog_lottery layout in typed references so callers can reach its fourteen child
 * views without repeating lookups. The static inflate methods build the view tree and pass it to
 * bind. bind resolves each required id beneath the root and either builds an instance or throws,
 * naming the first id it could not find. Instances come only from bind, so every public field is
 * non-null once an object exists, and getRoot returns the RelativeLayout at the top of the tree.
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

public final class DialogLotteryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and reached through getRoot. bind casts whatever view it
   * receives to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtLotteryNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlcontent;

  @NonNull
  public final RelativeLayout rlcontentResult;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExchangeLottery;

  @NonNull
  public final TextView tvGetGoldNum;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLotteryTicketNum;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so bind is the only way in, and each argument has already been found and checked
   * non-null by the time it gets here.
   */
  private DialogLotteryBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtLotteryNum,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlcontent,
      @NonNull RelativeLayout rlcontentResult, @NonNull TextView tv,
      @NonNull TextView tvExchangeLottery, @NonNull TextView tvGetGoldNum,
      @NonNull TextView tvGoldNum, @NonNull TextView tvKnow, @NonNull TextView tvLotteryTicketNum,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.edtLotteryNum = edtLotteryNum;
    this.ivClose = ivClose;
    this.ll = ll;
    this.ll2 = ll2;
    this.rlTop = rlTop;
    this.rlcontent = rlcontent;
    this.rlcontentResult = rlcontentResult;
    this.tv = tv;
    this.tvExchangeLottery = tvExchangeLottery;
    this.tvGetGoldNum = tvGetGoldNum;
    this.tvGoldNum = tvGoldNum;
    this.tvKnow = tvKnow;
    this.tvLotteryTicketNum = tvLotteryTicketNum;
    this.tvResult = tvResult;
  }

  /**
   * Returns the same object that bind received, so adding this view to a window or container shows
   * the whole dialog content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout parameters for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found, and
    // that id is what the error message reports.
    int id;
    // Each lookup leaves this labelled block on the first null, so views are checked in field
    // order and later ids are never searched once one is missing. For example, if tvKnow is
    // absent, the eleven lookups before it succeed, id stays at R.id.tvKnow, and the method
    // throws.
    missingId: {
      id = R.id.edtLotteryNum;
      EditText edtLotteryNum = ViewBindings.findChildViewById(rootView, id);
      if (edtLotteryNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.rlcontent;
      RelativeLayout rlcontent = ViewBindings.findChildViewById(rootView, id);
      if (rlcontent == null) {
        break missingId;
      }

      id = R.id.rlcontentResult;
      RelativeLayout rlcontentResult = ViewBindings.findChildViewById(rootView, id);
      if (rlcontentResult == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvExchangeLottery;
      TextView tvExchangeLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeLottery == null) {
        break missingId;
      }

      id = R.id.tvGetGoldNum;
      TextView tvGetGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGoldNum == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvLotteryTicketNum;
      TextView tvLotteryTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryTicketNum == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new DialogLotteryBinding((RelativeLayout) rootView, edtLotteryNum, ivClose, ll, ll2,
          rlTop, rlcontent, rlcontentResult, tv, tvExchangeLottery, tvGetGoldNum, tvGoldNum, tvKnow,
          tvLotteryTicketNum, tvResult);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the example
    // above the message ends in id/tvKnow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
