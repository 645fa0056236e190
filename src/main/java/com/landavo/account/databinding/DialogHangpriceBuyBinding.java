/*
 * Binds the dialog_hangprice_buy layout: a RelativeLayout root holding one number entry field, a
 * close image and four text views for cost, number, price and confirm. Inflation always goes
 * through bind, which looks up these six children in order and throws for the first absent ID. The
 * returned object only holds references and keeps no other state.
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

public final class DialogHangpriceBuyBinding implements ViewBinding {
  /**
   * Set from bind's argument after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared EditText, so the view under edt_num must be that class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  private DialogHangpriceBuyBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtNum,
      @NonNull ImageView imgX, @NonNull TextView tvCost, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.imgX = imgX;
    this.tvCost = tvCost;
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
  public static DialogHangpriceBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHangpriceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned by inflate itself because attachToRoot is false. attachToParent
    // then decides on addView separately.
    View root = inflater.inflate(R.layout.dialog_hangprice_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHangpriceBuyBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so a break leaves the failing ID here for the message.
    int id;
    missingId: {
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      // The lookup order is fixed: edt_num, img_x, tv_cost, tv_num, tv_price, tv_sure. Only the
      // first missing one is ever reported.
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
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

      // The root is cast only here, after all six children were found.
      return new DialogHangpriceBuyBinding((RelativeLayout) rootView, edtNum, imgX, tvCost, tvNum,
          tvPrice, tvSure);
    }
    // Converts the failing ID into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
