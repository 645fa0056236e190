/*
 * Binds the activity_me_type_manage layout: an EditText, an llNo LinearLayout, a RecyclerView,
 * three TextViews and the page_topview include under a LinearLayout root. inflate creates the
 * tree, and bind resolves the seven ids in order, wrapping the include in
 * PageCommonTopviewBinding. Construction happens only when every id is found; otherwise bind
 * throws a NullPointerException with the first missing id's resource name.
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

public final class ActivityMeTypeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  /**
   * A LinearLayout found by id under the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  /**
   * Exposed as a RecyclerView; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTabIn;

  @NonNull
  public final TextView tvTabOut;

  private ActivityMeTypeManageBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName, @NonNull LinearLayout llNo, @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview, @NonNull TextView tvAdd, @NonNull TextView tvTabIn, @NonNull TextView tvTabOut) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.tvAdd = tvAdd;
    this.tvTabIn = tvTabIn;
    this.tvTabOut = tvTabOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeTypeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding happens only after inflation with attachToRoot false, so the value handed to bind is
   * the new root. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityMeTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_type_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeTypeManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edt_name, ll_no, page_topview, recyclerview, tv_add, tv_tab_in, tv_tab_out.
    // A layout lacking both ll_no and tv_add reports only ll_no, since the break comes first
    // there.
    missingId: {
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Runs before recyclerview is looked up; whatever the include's bind throws propagates from
      // here.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      return new ActivityMeTypeManageBinding((LinearLayout) rootView, edtName, llNo, binding_pageTopview, recyclerview, tvAdd, tvTabIn, tvTabOut);
    }
    // id holds the failed lookup, and getResourceName renders it, for example "package:id/ll_no"
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
