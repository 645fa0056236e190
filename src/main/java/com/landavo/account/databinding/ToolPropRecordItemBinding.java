/*
 * Binds the row layout tool_prop_record_item, a LinearLayout root holding name, number and time
 * TextViews, to typed fields. The inflate overloads inflate it and pass the root to bind, which
 * can also be called on an existing row view. bind takes llBg from the root and throws a
 * NullPointerException naming the first missing TextView id.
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

public final class ToolPropRecordItemBinding implements ViewBinding {
  /**
   * llBg is this same object, since bind passes the cast root in for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ToolPropRecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPropRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPropRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself; a non-null parent only supplies its
    // layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tool_prop_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPropRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to LinearLayout before any lookup, so a root of another type throws
    // ClassCastException instead of the missing-view error.
    missingId: {
      // The root layout itself is the ll_bg view
      LinearLayout llBg = (LinearLayout) rootView;

      // llBg needs no lookup, because findChildViewById searches only the root's descendants, so
      // tv_name is the first check that can fail.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ToolPropRecordItemBinding((LinearLayout) rootView, llBg, tvName, tvNum, tvTime);
    }
    // Example: if tv_name and tv_num exist but tv_time does not, id is R.id.tv_time here, and the
    // message ends with package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
