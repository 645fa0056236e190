/*
 * Binds the dialog_gold_tx layout: a RelativeLayout root, a number entry field, a close image and
 * three text views. The root also appears as rlDialog. bind resolves the children in order,
 * assigns rlDialog from the root between the lookups, and throws on the first missing ID.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogGoldTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared EditText. A view of another class under edt_num makes bind throw ClassCastException
   * instead of the missing-ID error.
   */
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView imgClose;

  /**
   * The same object as the root, so it is never looked up and can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  private DialogGoldTxBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtNum,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlDialog, @NonNull TextView tvAli,
      @NonNull TextView tvNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.imgClose = imgClose;
    this.rlDialog = rlDialog;
    this.tvAli = tvAli;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then calls addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gold_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldTxBinding bind(@NonNull View rootView) {
    // The last ID assigned before a failed lookup is the one named in the error.
    int id;
    missingId: {
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This cast runs after the edt_num and img_close checks. If either is missing, the
      // NullPointerException for that view wins. Otherwise a root of the wrong type throws
      // ClassCastException here, before tv_ali is checked.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_ali;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups found views. The root object fills both rootView and
      // rlDialog.
      return new DialogGoldTxBinding((RelativeLayout) rootView, edtNum, imgClose, rlDialog, tvAli,
          tvNum, tvSure);
    }
    // Produces the resource name for the message, for example the full name of tv_ali when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
