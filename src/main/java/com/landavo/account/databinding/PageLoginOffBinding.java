/*
 * Binds the page_login_off layout: inflate builds it and bind resolves the btn_loginoff and
 * tv_tips TextViews plus the view with ID page_topview. That view is handed to
 * PageCommonTopviewBinding.bind to get a nested binding, so callers reach its back button and
 * title through pageTopview rather than through fields here.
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

public final class PageLoginOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginoff;

  /**
   * Nested binding for the top bar, built from a child view rather than looked up as a single
   * widget.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvTips;

  private PageLoginOffBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginoff, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnLoginoff = btnLoginoff;
    this.pageTopview = pageTopview;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_login_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_loginoff;
      TextView btnLoginoff = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginoff == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Found as a plain View because only the nested bind below needs its concrete type.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The nested bind runs before tv_tips is checked. A missing btn_back or page_title inside
      // the top bar therefore throws first, with that inner ID in the message.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new PageLoginOffBinding((LinearLayout) rootView, btnLoginoff, binding_pageTopview, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
