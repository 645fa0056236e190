/*
 * Binds the dialog_vip_buy layout to an ImageView imgX, a RecyclerView, a TextView tvBuy and the
 * RelativeLayout root, which also serves as rlDialog. Both inflate overloads end in bind, which
 * looks up the three children by id and throws naming the first one that is absent.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogVipBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Refers to the root itself, not a child, so rlDialog and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvBuy;

  /**
   * Private; bind is the only caller and has already checked that every child exists.
   */
  private DialogVipBuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.recyclerview = recyclerview;
    this.rlDialog = rlDialog;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is reused as rlDialog; the cast throws ClassCastException for a root that is not
      // a RelativeLayout. id still holds recyclerview's value but is reassigned before the next
      // check.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlDialog.
      return new DialogVipBuyBinding((RelativeLayout) rootView, imgX, recyclerview, rlDialog, tvBuy);
    }
    // For example, if img_x and recyclerview resolve but tv_buy does not, id holds tv_buy's id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
