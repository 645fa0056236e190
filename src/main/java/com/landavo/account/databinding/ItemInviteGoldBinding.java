/*
 * Wraps the item_invite_gold layout, a LinearLayout root holding one ImageView and six TextViews,
 * and exposes each of those children as a final field. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up every child by ID and throws a NullPointerException naming
 * the first one it cannot find. After construction the object only holds fixed references, so
 * callers read the fields instead of searching the tree again.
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

public final class ItemInviteGoldBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the root's type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGongxian;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXuli;

  @NonNull
  public final TextView tvXuliCon;

  /**
   * Private, so instances come only from bind, which passes views it has already found under the
   * same root.
   */
  private ItemInviteGoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDate, @NonNull TextView tvGongxian, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvXuli, @NonNull TextView tvXuliCon) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvGongxian = tvGongxian;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvXuli = tvXuli;
    this.tvXuliCon = tvXuliCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives the root no layout parameters from a container. Rows that go into a
    // list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters.
    // The root is attached separately, so this method returns the row rather than the parent.
    View root = inflater.inflate(R.layout.item_invite_gold, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteGoldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gongxian;
      TextView tvGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvGongxian == null) {
        break missingId;
      }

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

      id = R.id.tv_xuli;
      TextView tvXuli = ViewBindings.findChildViewById(rootView, id);
      if (tvXuli == null) {
        break missingId;
      }

      id = R.id.tv_xuli_con;
      TextView tvXuliCon = ViewBindings.findChildViewById(rootView, id);
      if (tvXuliCon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemInviteGoldBinding((LinearLayout) rootView, ivHead, tvDate, tvGongxian, tvId,
          tvName, tvXuli, tvXuliCon);
    }
    // id still holds the lookup that failed. For example, if tv_date is absent, the name of
    // R.id.tv_date is reported even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
