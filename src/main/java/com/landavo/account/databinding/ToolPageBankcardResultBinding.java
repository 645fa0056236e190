/*
 * Binds the tool_page_bankcard_result layout. inflate builds the view tree from the resource and
 * passes the root to bind. bind looks up sixteen required children by id in a fixed order: two
 * image views, two layouts and twelve text views. It either returns a binding that holds them all
 * with the root, or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding always refers to the same
 * views it was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolPageBankcardResultBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBcm;

  @NonNull
  public final TextView tvCasecode;

  @NonNull
  public final TextView tvCourtname;

  @NonNull
  public final TextView tvGistcid;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvPublishdate;

  @NonNull
  public final TextView tvRegdate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with seventeen parameters in the order bind collects them; adding a view to the
   * layout means extending the fields, this signature and the call in bind together.
   */
  private ToolPageBankcardResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDownload,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvAge, @NonNull TextView tvAppname,
      @NonNull TextView tvBank, @NonNull TextView tvBcm, @NonNull TextView tvCasecode,
      @NonNull TextView tvCourtname, @NonNull TextView tvGistcid, @NonNull TextView tvJg,
      @NonNull TextView tvPublishdate, @NonNull TextView tvRegdate, @NonNull TextView tvResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.ivQrcode = ivQrcode;
    this.llDownload = llDownload;
    this.rlDownload = rlDownload;
    this.tvAge = tvAge;
    this.tvAppname = tvAppname;
    this.tvBank = tvBank;
    this.tvBcm = tvBcm;
    this.tvCasecode = tvCasecode;
    this.tvCourtname = tvCourtname;
    this.tvGistcid = tvGistcid;
    this.tvJg = tvJg;
    this.tvPublishdate = tvPublishdate;
    this.tvRegdate = tvRegdate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageBankcardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageBankcardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so a given parent only supplies layout params; attaching
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_page_bankcard_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageBankcardResultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The sixteen ids are checked in the order listed, and the first null stops the search. For
      // example, if tv_bcm and tv_title are both missing, id is R.id.tv_bcm at the break, and
      // tv_title is never searched.
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      // This id is spelled ivQrcode, not in the snake_case of the ids around it, so it is
      // referenced as R.id.ivQrcode and follows any rename in the layout.
      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_download;
      // findChildViewById is generic, so the type is fixed by the assignment; if the view with
      // this id has another type, a ClassCastException is thrown here rather than the
      // NullPointerException below.
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bcm;
      TextView tvBcm = ViewBindings.findChildViewById(rootView, id);
      if (tvBcm == null) {
        break missingId;
      }

      id = R.id.tv_casecode;
      TextView tvCasecode = ViewBindings.findChildViewById(rootView, id);
      if (tvCasecode == null) {
        break missingId;
      }

      id = R.id.tv_courtname;
      TextView tvCourtname = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtname == null) {
        break missingId;
      }

      id = R.id.tv_gistcid;
      TextView tvGistcid = ViewBindings.findChildViewById(rootView, id);
      if (tvGistcid == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_publishdate;
      TextView tvPublishdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishdate == null) {
        break missingId;
      }

      id = R.id.tv_regdate;
      TextView tvRegdate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegdate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ToolPageBankcardResultBinding((RelativeLayout) rootView, imgX, ivQrcode,
          llDownload, rlDownload, tvAge, tvAppname, tvBank, tvBcm, tvCasecode, tvCourtname,
          tvGistcid, tvJg, tvPublishdate, tvRegdate, tvResult, tvTitle);
    }
    // getResourceName turns the int id into the package:type/name form, for example
    // com.landavo.account:id/tv_age, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
