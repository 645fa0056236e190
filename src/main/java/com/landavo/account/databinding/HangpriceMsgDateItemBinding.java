/*
 * Binds the hangprice_msg_date_item layout, a LinearLayout root holding an ImageView and a
 * TextView. Both inflate methods end in bind, which finds the two children by id, throws if either
 * is absent, and otherwise returns an immutable binding.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class HangpriceMsgDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStrangle;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances come only from bind with both views already checked.
   */
  private HangpriceMsgDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStrangle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgStrangle = imgStrangle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangpriceMsgDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangpriceMsgDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself; attaching happens
    // below.
    View root = inflater.inflate(R.layout.hangprice_msg_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangpriceMsgDateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_strangle is looked up before tv_date, so a layout lacking both reports
    // R.id.img_strangle.
    missingId: {
      id = R.id.img_strangle;
      ImageView imgStrangle = ViewBindings.findChildViewById(rootView, id);
      if (imgStrangle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new HangpriceMsgDateItemBinding((LinearLayout) rootView, imgStrangle, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
