/*
 * Binds one hangprice_shop_item row: a LinearLayout root with an image, an image-based button and
 * three text views. inflate produces the row, optionally attaches it, and then calls bind. bind
 * resolves five children by id, throws a NullPointerException naming the first missing one, and
 * passes the results to the private constructor. The root itself is also exposed as llBg, so
 * getRoot and llBg return the same view.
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

public final class HangpriceShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHang;

  /**
   * Same object as rootView. bind takes it from the root by cast instead of a lookup, so changes
   * made through llBg apply to the whole row.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * Declared as an ImageView despite the tv prefix. The view with id tv_btn must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView tvBtn;

  @NonNull
  public final TextView tvMaxnum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPtips;

  private HangpriceShopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHang,
      @NonNull LinearLayout llBg, @NonNull ImageView tvBtn, @NonNull TextView tvMaxnum,
      @NonNull TextView tvPrice, @NonNull TextView tvPtips) {
    this.rootView = rootView;
    this.imgHang = imgHang;
    this.llBg = llBg;
    this.tvBtn = tvBtn;
    this.tvMaxnum = tvMaxnum;
    this.tvPrice = tvPrice;
    this.tvPtips = tvPtips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangpriceShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the row's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangpriceShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row itself and can be cast in
    // bind. Attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hangprice_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangpriceShopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_hang;
      ImageView imgHang = ViewBindings.findChildViewById(rootView, id);
      if (imgHang == null) {
        break missingId;
      }

      // No lookup is done here. findChildViewById searches only beneath the root, so the view
      // behind llBg, which is the root itself, is taken by casting rootView. A root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups run.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_btn;
      ImageView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_maxnum;
      TextView tvMaxnum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxnum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ptips;
      TextView tvPtips = ViewBindings.findChildViewById(rootView, id);
      if (tvPtips == null) {
        break missingId;
      }

      return new HangpriceShopItemBinding((LinearLayout) rootView, imgHang, llBg, tvBtn, tvMaxnum,
          tvPrice, tvPtips);
    }
    // id still holds the last id assigned before the break, which is the first missing view, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
