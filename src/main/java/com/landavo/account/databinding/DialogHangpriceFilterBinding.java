/*
 * Binds the dialog_hangprice_filter layout: a RelativeLayout root with two entry fields, edt_max
 * and edt_min, a close image and a RecyclerView. The inflate overloads pass the tree to bind,
 * which finds the four children in order and throws on the first missing one.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogHangpriceFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared EditText. A different widget class under edt_max throws ClassCastException in bind.
   */
  @NonNull
  public final EditText edtMax;

  @NonNull
  public final EditText edtMin;

  @NonNull
  public final ImageView imgX;

  /**
   * The androidx RecyclerView. bind only locates it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private DialogHangpriceFilterBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtMax,
      @NonNull EditText edtMin, @NonNull ImageView imgX, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.imgX = imgX;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHangpriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHangpriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. With attachToParent true, the view is added to parent by
    // hand before bind runs.
    View root = inflater.inflate(R.layout.dialog_hangprice_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHangpriceFilterBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, which is what a break reports.
    int id;
    missingId: {
      id = R.id.edt_max;
      EditText edtMax = ViewBindings.findChildViewById(rootView, id);
      if (edtMax == null) {
        break missingId;
      }

      id = R.id.edt_min;
      EditText edtMin = ViewBindings.findChildViewById(rootView, id);
      if (edtMin == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      // Checked last, so a missing RecyclerView is reported only if both entry fields and the
      // close image exist.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root is cast to RelativeLayout here.
      return new DialogHangpriceFilterBinding((RelativeLayout) rootView, edtMax, edtMin, imgX,
          recyclerview);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
