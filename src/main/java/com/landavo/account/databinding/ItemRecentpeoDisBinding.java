/*
 * Wraps the item_recentpeo_dis layout, whose LinearLayout root must contain one TextView with ID
 * tv_dis. inflate builds the tree and bind checks for that view, throwing a NullPointerException
 * that names it when it is absent.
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

public final class ItemRecentpeoDisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDis;

  private ItemRecentpeoDisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDis) {
    this.rootView = rootView;
    this.tvDis = tvDis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentpeoDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentpeoDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build the root's layout params; adding the root to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.item_recentpeo_dis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentpeoDisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; calling bind on any other view type throws
      // ClassCastException.
      return new ItemRecentpeoDisBinding((LinearLayout) rootView, tvDis);
    }
    // The message is built from the resource name of id, which can only be R.id.tv_dis since it is
    // the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
