/*
 * Binds the tool_dialog_buy layout. inflate builds the view tree from the layout resource and
 * hands the root to bind. bind looks up each required child by id in a fixed order. It returns a
 * binding that holds every child as a final field, or throws naming the first id it could not
 * find. The root RelativeLayout is exposed both through getRoot and as rlDialog.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolDialogBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ToolDialogBuyBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtNum,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlDialog, @NonNull TextView tvGold,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.imgClose = imgClose;
    this.rlDialog = rlDialog;
    this.tvGold = tvGold;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is attached to nothing and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a given parent only supplies layout params, and
    // the addView below attaches it. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.tool_dialog_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogBuyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so after a break it still names the view that was not found.
      // For example, if tv_gold and tv_price are both absent, the message names tv_gold because it
      // is checked first.
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rlDialog is the root itself, cast rather than looked up, so rlDialog and rootView are the
      // same object. A root that is not a RelativeLayout throws ClassCastException here, before
      // the later text views are searched.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ToolDialogBuyBinding((RelativeLayout) rootView, edtNum, imgClose, rlDialog,
          tvGold, tvNum, tvPrice, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
