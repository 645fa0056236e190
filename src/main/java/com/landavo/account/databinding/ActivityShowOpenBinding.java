/*
 * Binds activity_show_open, a LinearLayout root holding the included page_topview and a tv_content
 * TextView. inflate builds the tree and calls bind. bind requires both ids, wraps the include in a
 * PageCommonTopviewBinding and creates the object. It throws a NullPointerException naming
 * whichever id is missing first.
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

public final class ActivityShowOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvContent;

  private ActivityShowOpenBinding(@NonNull LinearLayout rootView, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.pageTopview = pageTopview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating. The parent only supplies layout params, and a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_show_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowOpenBinding bind(@NonNull View rootView) {
    int id;
    // page_topview is checked before tv_content. If both are missing, only page_topview is named.
    missingId: {
      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityShowOpenBinding((LinearLayout) rootView, binding_pageTopview, tvContent);
    }
    // Reached only through a break. id still holds the unfound id, which is converted to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
