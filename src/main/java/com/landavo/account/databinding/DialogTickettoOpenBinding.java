/*
 * Binds the views of the dialog_ticketto_open layout to typed fields, so callers can reach them
 * without doing their own id lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds ten children by id, casts the root to RelativeLayout and passes
 * everything to the private constructor. The resulting object only holds view references and keeps
 * no other state. If the layout lacks any listed id, bind throws rather than returning a partially
 * filled binding.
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

public final class DialogTickettoOpenBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and rlDialog points to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The refresh footer and header are found by their own ids like any other child; bind sets up no
   * link between them and smartLayout.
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
   * Not a separate child: bind assigns the cast root here, so rlDialog and getRoot() are the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTicket;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogTickettoOpenBinding(@NonNull RelativeLayout rootView, @NonNull BallPulseFooter footer,
      @NonNull MaterialHeader header, @NonNull ImageView imgNodata, @NonNull ImageView imgX,
      @NonNull LinearLayout llNo, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlDialog, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvCodes, @NonNull TextView tvSure, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgX = imgX;
    this.llNo = llNo;
    this.recyclerview = recyclerview;
    this.rlDialog = rlDialog;
    this.smartLayout = smartLayout;
    this.tvCodes = tvCodes;
    this.tvSure = tvSure;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTickettoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so the container that later receives the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTickettoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching,
    // if asked for, happens below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ticketto_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogTickettoOpenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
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

      // The root doubles as rlDialog. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first six lookups have succeeded. id still holds
      // recyclerview's id, but it is reassigned before any later break can happen.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_codes;
      TextView tvCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCodes == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every public field is non-null.
      return new DialogTickettoOpenBinding((RelativeLayout) rootView, footer, header, imgNodata,
          imgX, llNo, recyclerview, rlDialog, smartLayout, tvCodes, tvSure, tvTicket);
    }
    // id holds the first id that failed. For example, if tv_codes is absent, the block exits
    // there, tv_sure and tv_ticket are never checked, and getResourceName gives the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
