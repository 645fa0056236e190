/*
 * Binds the views of the tool_page_restrictout_result layout to typed final fields. Callers either
 * use an inflate overload, which inflates the layout and hands its root to bind, or call bind on a
 * view already inflated from that layout. bind finds eleven required children in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent id. The object keeps only these references and no other state.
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

public final class ToolPageRestrictoutResultBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to RelativeLayout, so the layout's
   * root must be of that type or bind throws ClassCastException.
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

  /**
   * A RelativeLayout child, unlike the root; bind's lookup gives it this type, so the layout must
   * declare rl_download as a RelativeLayout.
   */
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

  private ToolPageRestrictoutResultBinding(@NonNull RelativeLayout rootView,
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
  public static ToolPageRestrictoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's container layout attributes are not turned into
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageRestrictoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent; a
    // non-null parent still provides layout params. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.tool_page_restrictout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageRestrictoutResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched, which
    // the code after the block reports.
    missingId: {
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

      // This id is spelled ivQrcode as written in R.id, unlike the snake_case ids around it;
      // renaming it in the layout requires changing this line.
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

      // Reached only after every lookup returned non-null, so each field of the binding is set.
      return new ToolPageRestrictoutResultBinding((RelativeLayout) rootView, imgNodata, imgX,
          ivQrcode, llDownload, llNo, recyclerview, rlDownload, tvAppname, tvName, tvResult, tvSex);
    }
    // Example: if img_nodata and img_x exist but ivQrcode does not, id is R.id.ivQrcode here, and
    // the exception text ends with package:id/ivQrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
