/*
 * Binds the dialog_hotrank_time_item layout, whose LinearLayout root holds two TextViews, tvIdx
 * and tvTime. inflate builds the tree and calls bind, which looks both views up by id and throws,
 * naming the first missing id, if either is absent.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogHotrankTimeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdx;

  @NonNull
  public final TextView tvTime;

  private DialogHotrankTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIdx,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvIdx = tvIdx;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotrankTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotrankTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own LinearLayout root. When a
    // parent is passed, it supplies layout params without the row being added.
    View root = inflater.inflate(R.layout.dialog_hotrank_time_item, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotrankTimeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // tv_idx is checked before tv_time, so if both are missing the message names tv_idx.
    missingId: {
      id = R.id.tv_idx;
      TextView tvIdx = ViewBindings.findChildViewById(rootView, id);
      if (tvIdx == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This root is cast to LinearLayout rather than RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogHotrankTimeItemBinding((LinearLayout) rootView, tvIdx, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
