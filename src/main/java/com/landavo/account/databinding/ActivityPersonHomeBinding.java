/*
 * Gives typed access to the children of the activity_person_home layout: an image view, three text
 * views and an included top bar. inflate builds the tree and passes its root to bind, which also
 * works on roots inflated elsewhere. bind fetches each child by id, wraps the top bar in its own
 * binding, and on the first missing id throws a NullPointerException with that id's resource name.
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

public final class ActivityPersonHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvAtten;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ActivityPersonHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvAtten, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.pageTopview = pageTopview;
    this.tvAtten = tvAtten;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root; passing parent still lets the
    // root pick up its layout params.
    View root = inflater.inflate(R.layout.activity_person_home, parent, false);
    if (attachToParent) {
      // Only here is parent used directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first; a null result breaks out so the code after the block can name
      // the absent view.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_atten;
      TextView tvAtten = ViewBindings.findChildViewById(rootView, id);
      if (tvAtten == null) {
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

      // All five children were found by this point, so every final field receives a non-null
      // reference.
      return new ActivityPersonHomeBinding((LinearLayout) rootView, ivHead, binding_pageTopview, tvAtten, tvId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
