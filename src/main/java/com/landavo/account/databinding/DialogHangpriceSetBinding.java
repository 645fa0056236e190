/*
 * Holds typed references to the seven views of the dialog_hangprice_set layout, whose root is a
 * RelativeLayout. Callers get an instance from one of the inflate methods, which build the view
 * tree and pass it to bind, or they call bind directly on a tree they already have. bind looks up
 * each child by id and constructs the holder only when every lookup succeeds. All fields are
 * final, so each instance stays tied to the one tree it was bound to.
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

public final class DialogHangpriceSetBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llPricenum;

  @NonNull
  public final LinearLayout llSetprice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  private DialogHangpriceSetBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtNum,
      @NonNull EditText edtPrice, @NonNull ImageView imgX, @NonNull LinearLayout llPricenum,
      @NonNull LinearLayout llSetprice, @NonNull TextView tvNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.edtPrice = edtPrice;
    this.imgX = imgX;
    this.llPricenum = llPricenum;
    this.llSetprice = llSetprice;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHangpriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is built without a parent's layout params
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHangpriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root,
    // which is what bind expects. Attaching, when requested, is done by addView below, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_hangprice_set, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHangpriceSetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The label lets any failed lookup skip the constructor and fall through to the throw after
    // the block. Lookups run in a fixed order, so only the first missing id is reported. For
    // example, if edt_num is found but edt_price is not, id still holds R.id.edt_price at the
    // break.
    missingId: {
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_pricenum;
      LinearLayout llPricenum = ViewBindings.findChildViewById(rootView, id);
      if (llPricenum == null) {
        break missingId;
      }

      id = R.id.ll_setprice;
      LinearLayout llSetprice = ViewBindings.findChildViewById(rootView, id);
      if (llSetprice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type fails here
      // with ClassCastException.
      return new DialogHangpriceSetBinding((RelativeLayout) rootView, edtNum, edtPrice, imgX,
          llPricenum, llSetprice, tvNum, tvSure);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
