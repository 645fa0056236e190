/*
 * Binds the twenty child views of the tool_page_star_result layout to typed final fields. These
 * are five star images, close and QR images, download containers, and a set of result TextViews.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a view already inflated from that layout. bind looks the children up one by one in a fixed
 * order and constructs the binding only when all exist. Otherwise it throws a NullPointerException
 * naming the first missing id. The object keeps only these references, with no other state.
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

public final class ToolPageStarResultBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts whatever view it receives to RelativeLayout, so the
   * layout root must be one or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of five separate star image fields, each bound to its own id from img_star1 to img_star5;
   * they are not held in an array, so code that treats them as a row must list all five.
   */
  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * A RelativeLayout child, distinct from the root; the layout must declare rl_download with this
   * type to match the lookup.
   */
  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvGrxz;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvLuckColor;

  @NonNull
  public final TextView tvLuckDir;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvXrxz;

  private ToolPageStarResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4,
      @NonNull ImageView imgStar5, @NonNull ImageView imgX, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llDownload, @NonNull RelativeLayout rlDownload,
      @NonNull TextView tvAppname, @NonNull TextView tvContent2, @NonNull TextView tvGrxz,
      @NonNull TextView tvLove, @NonNull TextView tvLuckColor, @NonNull TextView tvLuckDir,
      @NonNull TextView tvLuckNum, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvWork, @NonNull TextView tvXrxz) {
    this.rootView = rootView;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgX = imgX;
    this.ivQrcode = ivQrcode;
    this.llDownload = llDownload;
    this.rlDownload = rlDownload;
    this.tvAppname = tvAppname;
    this.tvContent2 = tvContent2;
    this.tvGrxz = tvGrxz;
    this.tvLove = tvLove;
    this.tvLuckColor = tvLuckColor;
    this.tvLuckDir = tvLuckDir;
    this.tvLuckNum = tvLuckNum;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.tvXrxz = tvXrxz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageStarResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's container layout attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageStarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself, not the parent. A
    // non-null parent still yields fitting layout params. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.tool_page_star_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageStarResultBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so when the block is left by break it still
    // names the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and gives null when none has the id; the
      // first null skips all remaining lookups.
      id = R.id.img_star1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.img_star5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      // This id is spelled ivQrcode as written in R.id, unlike the snake_case ids around it; a
      // layout rename must be mirrored here.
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

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_grxz;
      TextView tvGrxz = ViewBindings.findChildViewById(rootView, id);
      if (tvGrxz == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_luck_color;
      TextView tvLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColor == null) {
        break missingId;
      }

      id = R.id.tv_luck_dir;
      TextView tvLuckDir = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDir == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_xrxz;
      TextView tvXrxz = ViewBindings.findChildViewById(rootView, id);
      if (tvXrxz == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every public field is set; the
      // argument order must match the private constructor's parameter list.
      return new ToolPageStarResultBinding((RelativeLayout) rootView, imgStar1, imgStar2, imgStar3,
          imgStar4, imgStar5, imgX, ivQrcode, llDownload, rlDownload, tvAppname, tvContent2, tvGrxz,
          tvLove, tvLuckColor, tvLuckDir, tvLuckNum, tvMoney, tvTitle, tvWork, tvXrxz);
    }
    // Example: with all star images, img_x and ivQrcode present but ll_download absent, id is
    // R.id.ll_download here, and the message ends with package:id/ll_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
