/*
 * Binds the activity_superunion_item layout. bind looks up one image view and five text views by
 * ID in a fixed order and passes them, with the root cast to RelativeLayout, to the private
 * constructor. Both inflate methods end in bind, so an instance either has all six child
 * references set or is never created.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivitySuperunionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  private ActivitySuperunionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvGet, @NonNull TextView tvGold, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvGet = tvGet;
    this.tvGold = tvGold;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperunionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperunionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the returned root is always the inflated
    // item view, even when a parent is given. With attachToParent false, the parent only supplies
    // layout params and the view is left for the caller to add.
    View root = inflater.inflate(R.layout.activity_superunion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperunionItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block with id left at the failing ID. The error
    // below then names the first missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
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

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivitySuperunionItemBinding((RelativeLayout) rootView, ivHead, tvGet, tvGold,
          tvId, tvName, tvPeople);
    }
    // Converts the failing ID to its resource name so the NullPointerException message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
