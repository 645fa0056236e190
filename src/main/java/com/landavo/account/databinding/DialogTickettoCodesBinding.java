/*
 * Binds the dialog_ticketto_codes layout, which holds a RecyclerView inside a SmartRefreshLayout
 * with a MaterialHeader and BallPulseFooter, a no-data area and two image/text controls. inflate
 * creates the tree and passes it to bind. bind looks up eight ids in order, reuses the root itself
 * for rlDialog, and builds the binding or throws naming the first missing id. Every public field
 * is non-null once an instance exists.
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
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogTickettoCodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the refresh library's footer class. A view with this id but another class causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * rlDialog and rootView are one object, so changes made through this field, such as visibility
   * or padding, affect the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind, after each child lookup has succeeded.
   */
  private DialogTickettoCodesBinding(@NonNull RelativeLayout rootView,
      @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView imgX, @NonNull LinearLayout llNo,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDialog,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgX = imgX;
    this.llNo = llNo;
    this.recyclerview = recyclerview;
    this.rlDialog = rlDialog;
    this.smartLayout = smartLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTickettoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTickettoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout parameters. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_ticketto_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTickettoCodesBinding bind(@NonNull View rootView) {
    int id;
    // Each null breaks out with id still set. A missing ll_no, for example, stops the scan before
    // recyclerview, smart_layout and tv_sure and is the id reported.
    missingId: {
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

      // The dialog container is the root view itself
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      // The rlDialog assignment above cannot fail, so the effective check order is footer, header,
      // img_nodata, img_x, ll_no, recyclerview, smart_layout, tv_sure.
      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlDialog. The casts
      // require it to be a RelativeLayout.
      return new DialogTickettoCodesBinding((RelativeLayout) rootView, footer, header, imgNodata,
          imgX, llNo, recyclerview, rlDialog, smartLayout, tvSure);
    }
    // The message gives the package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
