/*
 * Gives typed access to the children of the activity_note_one layout, including two edit fields, a
 * list, several text views and an included top bar. Callers inflate through either overload or
 * bind an existing root; both routes end in bind, which finds every required child by id and wraps
 * the top bar in its own binding. A missing child stops bind at once with a NullPointerException
 * naming its resource, so a returned binding always has every reference set.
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

import com.landavo.account.R;

public final class ActivityNoteOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtRemark;

  /**
   * Nested binding for the included top bar rather than a raw View.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTabIn;

  @NonNull
  public final TextView tvTabOut;

  @NonNull
  public final TextView tvZbName;

  private ActivityNoteOneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney, @NonNull EditText edtRemark, @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview, @NonNull TextView tvDate, @NonNull TextView tvSave, @NonNull TextView tvTabIn, @NonNull TextView tvTabOut, @NonNull TextView tvZbName) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.edtRemark = edtRemark;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvTabIn = tvTabIn;
    this.tvTabOut = tvTabOut;
    this.tvZbName = tvZbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached here; with
    // attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_note_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order edt_money, edt_remark, page_topview and onward; id always holds
      // the id being tried, so a break leaves it pointing at the first absent view.
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Wrapping happens only after the include was found, so PageCommonTopviewBinding.bind never
      // receives null from here.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tab_in;
      TextView tvTabIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIn == null) {
        break missingId;
      }

      id = R.id.tv_tab_out;
      TextView tvTabOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOut == null) {
        break missingId;
      }

      id = R.id.tv_zb_name;
      TextView tvZbName = ViewBindings.findChildViewById(rootView, id);
      if (tvZbName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityNoteOneBinding((LinearLayout) rootView, edtMoney, edtRemark, binding_pageTopview, recyclerview, tvDate, tvSave, tvTabIn, tvTabOut, tvZbName);
    }
    // Converts the failed numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
