/*
 * Binds the dialog_chapk_reward layout to typed fields: a RelativeLayout root plus one image, one
 * linear layout and four text views. Inflation always ends in bind, which resolves the six
 * children in a fixed order and either builds the object or throws for the first ID it cannot
 * find.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogChapkRewardBinding implements ViewBinding {
  /**
   * bind supplies this by casting its argument to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSure;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private DialogChapkRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSure,
      @NonNull LinearLayout llNum, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.llNum = llNum;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapkRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The result is detached and has default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapkRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes its layout params from it but is added only when
    // attachToParent is true, and always before bind runs.
    View root = inflater.inflate(R.layout.dialog_chapk_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapkRewardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is the value reported if that lookup comes
    // back null.
    int id;
    missingId: {
      id = R.id.btn_sure;
      ImageView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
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

      // The cast happens only after all six children are found, so a missing child is reported
      // before a wrong root type.
      return new DialogChapkRewardBinding((RelativeLayout) rootView, btnSure, llNum, tvName, tvNo,
          tvNum, tvTime);
    }
    // A missing ID is reported as NullPointerException with the resource name appended, for
    // example "Missing required view with ID: " followed by the full name of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
