/*
 * Binds the views of the activity_chapk_record_item layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind finds each required id beneath the root and throws,
 * naming the first one absent. Otherwise it builds the object through the private constructor.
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

public final class ActivityChapkRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through llBg show up on getRoot()
   * and the reverse.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the root view twice, once as rootView and once as llBg.
   */
  private ActivityChapkRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBg, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvTicket, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTicket = tvTicket;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapkRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapkRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while the
    // returned view stays this layout's root; pass a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_chapk_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapkRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookup only searches beneath rootView
      // and would not match the root itself. llBg therefore cannot be missing, but a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The search covers only views beneath this rootView.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityChapkRecordItemBinding((LinearLayout) rootView, ivHead, llBg, tvId, tvName,
          tvTicket, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
