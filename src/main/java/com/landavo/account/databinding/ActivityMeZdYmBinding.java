/*
 * Gives typed access to the children of the activity_me_zd_ym layout, including a list and an
 * included top bar. The inflate overloads build the tree and defer to bind, which can also be used
 * on a tree inflated elsewhere. bind checks each required child in a fixed order and wraps the top
 * bar in PageCommonTopviewBinding. On the first missing id it throws a NullPointerException with
 * that id's resource name instead of returning a partial binding.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;

public final class ActivityMeZdYmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  /**
   * Holds the nested binding for the included top bar, so its own views are reached through this
   * field.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvZbName;

  private ActivityMeZdYmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNo, @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview, @NonNull TextView tvBalance, @NonNull TextView tvIncome, @NonNull TextView tvMonth, @NonNull TextView tvSpending, @NonNull TextView tvZbName) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.tvBalance = tvBalance;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvSpending = tvSpending;
    this.tvZbName = tvZbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeZdYmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeZdYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_zd_ym, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeZdYmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records id first and breaks on a null result; if tv_month and tv_zb_name were
      // both missing, only tv_month would appear in the message.
      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // The include is fetched as a plain View, then wrapped; the wrap happens only after the null
      // check.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_spending;
      TextView tvSpending = ViewBindings.findChildViewById(rootView, id);
      if (tvSpending == null) {
        break missingId;
      }

      id = R.id.tv_zb_name;
      TextView tvZbName = ViewBindings.findChildViewById(rootView, id);
      if (tvZbName == null) {
        break missingId;
      }

      return new ActivityMeZdYmBinding((LinearLayout) rootView, llNo, binding_pageTopview, recyclerview, tvBalance, tvIncome, tvMonth, tvSpending, tvZbName);
    }
    // getResourceName converts the numeric id to its package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
