/*
 * Gives typed access to the child views of the activity_me_zb layout, including a refresh
 * container with header and footer, a list and an included top bar. Either inflate overload builds
 * the view tree and passes its root to bind, and bind also accepts a tree inflated elsewhere. bind
 * finds each required child by id, wraps the included top bar in its own binding, and throws a
 * NullPointerException naming the first id it cannot find. All references are final and set once
 * by the private constructor, so an instance always matches the tree it was bound from.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivityMeZbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAdd;

  private ActivityMeZbBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull LinearLayout llNo, @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.footer = footer;
    this.header = header;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching: with true, LayoutInflater returns the parent rather
    // than the new root, and bind would search the wrong view; passing parent still gives the root
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_me_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeZbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; lookups
      // stop at the first miss, so if edt_name and tv_add were both absent only edt_name is
      // reported.
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.footer;
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityMeZbBinding((LinearLayout) rootView, edtName, footer, header, llNo, binding_pageTopview, recyclerview, smartLayout, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
