/*
 * Holds typed references to the views of the item_ticket_baodi layout: a LinearLayout root, one
 * ImageView and six TextViews. Callers either inflate through this class or pass an existing root
 * to bind. bind checks all seven child IDs in turn and builds the binding only once every one is
 * found. A missing ID aborts binding with a NullPointerException carrying that ID's resource name.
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
 * Immutable once built. Re-binding the same root view creates a new object pointing at the same
 * views.
 */
public final class ItemTicketBaodiBinding implements ViewBinding {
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
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order matches the field order. bind is the only caller.
   */
  private ItemTicketBaodiBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImage,
      @NonNull TextView tvId, @NonNull TextView tvNum, @NonNull TextView tvPrice1,
      @NonNull TextView tvPriceall, @NonNull TextView tvRank, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.tvId = tvId;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPriceall = tvPriceall;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBaodiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the row has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBaodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved against parent but not attached yet, so the returned root is always
    // the row itself.
    View root = inflater.inflate(R.layout.item_ticket_baodi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBaodiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path after the block, with
    // id still holding the failing lookup's value.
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

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemTicketBaodiBinding((LinearLayout) rootView, headImage, tvId, tvNum, tvPrice1,
          tvPriceall, tvRank, tvTime);
    }
    // For example, if head_image and tv_id are found but tv_num is not, the message names
    // R.id.tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
