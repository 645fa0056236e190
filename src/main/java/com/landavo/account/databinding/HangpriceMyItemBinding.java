/*
 * Binds the views of one hangprice_my_item row, a LinearLayout holding a cancel button and four
 * text views, to typed fields. inflate creates the row, optionally adds it to a parent, and then
 * defers to bind. bind finds the five children by id and throws a NullPointerException naming the
 * first one that is absent. Only a fully resolved set reaches the private constructor, so no
 * public field is ever null.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class HangpriceMyItemBinding implements ViewBinding {
  /**
   * The row's outermost view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private HangpriceMyItemBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangpriceMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the row's layout attributes. The three-argument form
    // with a container and attachToParent false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangpriceMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the row by hand means the binding's root is
    // always the row itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.hangprice_my_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangpriceMyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A null lookup breaks out with id still set to that view's id, so the exception below names
      // exactly the first missing view in this order.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A row root of any type other than LinearLayout fails this cast with ClassCastException.
      return new HangpriceMyItemBinding((LinearLayout) rootView, btCancel, tvNum, tvPrice, tvState,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
