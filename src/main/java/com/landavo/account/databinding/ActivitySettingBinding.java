/*
 * Binds the layout activity_setting: three LinearLayout rows, a TextView and the included
 * page_topview, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * finds the five ids in order, wraps the include in its own binding, and then constructs the
 * object. The first missing id ends the bind with a NullPointerException naming it.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPasw;

  @NonNull
  public final LinearLayout llProto;

  @NonNull
  public final LinearLayout llUnregister;

  /**
   * A PageCommonTopviewBinding built from the view under page_topview, not the view itself.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvLoginout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPasw, @NonNull LinearLayout llProto, @NonNull LinearLayout llUnregister, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvLoginout) {
    this.rootView = rootView;
    this.llPasw = llPasw;
    this.llProto = llProto;
    this.llUnregister = llUnregister;
    this.pageTopview = pageTopview;
    this.tvLoginout = tvLoginout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent only supplies layout params, and addView attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found, in the
    // order ll_pasw, ll_proto, ll_unregister, page_topview, tv_loginout.
    missingId: {
      id = R.id.ll_pasw;
      LinearLayout llPasw = ViewBindings.findChildViewById(rootView, id);
      if (llPasw == null) {
        break missingId;
      }

      id = R.id.ll_proto;
      LinearLayout llProto = ViewBindings.findChildViewById(rootView, id);
      if (llProto == null) {
        break missingId;
      }

      id = R.id.ll_unregister;
      LinearLayout llUnregister = ViewBindings.findChildViewById(rootView, id);
      if (llUnregister == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The include is bound at once, before tv_loginout is searched.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_loginout;
      TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginout == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. A non-LinearLayout root throws a
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, llPasw, llProto, llUnregister, binding_pageTopview, tvLoginout);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
