/*
 * Binds the tool_page_dishonest_result layout. inflate builds the tree from the resource and
 * passes the root to bind. bind looks up eleven required children by id, in a fixed order: three
 * image views, two linear layouts, a RecyclerView, a relative layout and four text views. It
 * either returns a binding holding them as final fields, or throws a NullPointerException naming
 * the first id it did not find. The RecyclerView is only exposed here; nothing in this class sets
 * its adapter or layout manager.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolPageDishonestResultBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, with parameters in the order bind collects them; a new view in the layout must be
   * added to the fields, this signature and the constructor call in bind together.
   */
  private ToolPageDishonestResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNodata, @NonNull ImageView imgX, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llNo,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDownload,
      @NonNull TextView tvAppname, @NonNull TextView tvName, @NonNull TextView tvResult,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.imgX = imgX;
    this.ivQrcode = ivQrcode;
    this.llDownload = llDownload;
    this.llNo = llNo;
    this.recyclerview = recyclerview;
    this.rlDownload = rlDownload;
    this.tvAppname = tvAppname;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageDishonestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageDishonestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params without attaching; the addView below
    // does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_page_dishonest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageDishonestResultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null in the order listed stops the search. For example, if ll_no is missing, id
      // is R.id.ll_no at the break, and recyclerview and the later ids are never looked up.
      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      // Referenced as R.id.ivQrcode, spelled unlike the snake_case ids near it, so it follows that
      // exact name in the layout.
      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic lookup takes its type from this assignment; a view with this id that is not a
      // RecyclerView throws ClassCastException here, not the NullPointerException below.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ToolPageDishonestResultBinding((RelativeLayout) rootView, imgNodata, imgX, ivQrcode,
          llDownload, llNo, recyclerview, rlDownload, tvAppname, tvName, tvResult, tvSex);
    }
    // getResourceName gives the full name, such as com.landavo.account:id/tv_sex, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
