/*
 * Exposes the item_ticket_exchange layout, a LinearLayout with one ImageView and five TextViews,
 * as typed final fields. Its views match the baodi ticket row minus tv_rank. inflate creates the
 * tree and defers to bind. bind locates the six children in a fixed order and either returns the
 * populated binding or throws at the first absent one.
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

/**
 * Instances are created only by bind, so every field refers to a view under rootView.
 */
public final class ItemTicketExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceall;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor only stores the references; all checking is done in bind beforehand.
   */
  private ItemTicketExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView tvId, @NonNull TextView tvNum, @NonNull TextView tvPrice1,
      @NonNull TextView tvPriceall, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.tvId = tvId;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPriceall = tvPriceall;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The resulting root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives correct layout parameters while keeping
    // control of when the row is added.
    View root = inflater.inflate(R.layout.item_ticket_exchange, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Any null lookup breaks out here, skipping the constructor and reaching the exception below.
    missingId: {
      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_priceall;
      TextView tvPriceall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceall == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast throws if the view is
      // not a LinearLayout.
      return new ItemTicketExchangeBinding((LinearLayout) rootView, headImage, tvId, tvNum,
          tvPrice1, tvPriceall, tvTime);
    }
    // getResourceName gives the ID's resource name, for example the name of R.id.tv_priceall when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
