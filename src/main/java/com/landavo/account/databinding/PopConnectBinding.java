/*
 * Holds typed references to the views of the pop_connect layout, a LinearLayout root with twelve
 * required children: four ImageViews, four LinearLayouts and four TextViews sharing the name stems
 * email, qq, qq_qun and wx. The inflate overloads inflate the layout, optionally attach it and
 * pass the root to bind, and bind may also be called on a tree inflated elsewhere. bind confirms
 * all twelve ids before constructing, so a returned instance has no null fields.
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

/**
 * Its getRoot returns the LinearLayout root type rather than a plain View.
 */
public final class PopConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is set once from a lookup in bind and is non-null in any instance bind
   * returns.
   */
  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgQqQun;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqQun;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqQun;

  @NonNull
  public final TextView tvWx;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private PopConnectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmail,
      @NonNull ImageView imgQq, @NonNull ImageView imgQqQun, @NonNull ImageView imgWx,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llQq, @NonNull LinearLayout llQqQun,
      @NonNull LinearLayout llWx, @NonNull TextView tvEmail, @NonNull TextView tvQq,
      @NonNull TextView tvQqQun, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.imgEmail = imgEmail;
    this.imgQq = imgQq;
    this.imgQqQun = imgQqQun;
    this.imgWx = imgWx;
    this.llEmail = llEmail;
    this.llQq = llQq;
    this.llQqQun = llQqQun;
    this.llWx = llWx;
    this.tvEmail = tvEmail;
    this.tvQq = tvQq;
    this.tvQqQun = tvQqQun;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static PopConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static PopConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.pop_connect, parent, false);
    if (attachToParent) {
      // Done before bind, so the view stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve ids in the listed order and throws NullPointerException naming the first
   * one missing; e.g. a tree lacking ll_qq and tv_wx reports ll_qq.
   */
  @NonNull
  public static PopConnectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A break from any check skips the return and reaches the throw.
    missingId: {
      // id is reassigned before every lookup so it names the failing view after a break.
      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_qq_qun;
      ImageView imgQqQun = ViewBindings.findChildViewById(rootView, id);
      if (imgQqQun == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qq_qun;
      LinearLayout llQqQun = ViewBindings.findChildViewById(rootView, id);
      if (llQqQun == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_qun;
      TextView tvQqQun = ViewBindings.findChildViewById(rootView, id);
      if (tvQqQun == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopConnectBinding((LinearLayout) rootView, imgEmail, imgQq, imgQqQun, imgWx,
          llEmail, llQq, llQqQun, llWx, tvEmail, tvQq, tvQqQun, tvWx);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
