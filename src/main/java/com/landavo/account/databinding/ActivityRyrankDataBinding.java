/*
 * Gives typed, final access to the views of the layout activity_ryrank_data, so callers do not
 * look each one up themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every required child by id and binds the included page_topview through
 * PageCommonTopviewBinding. Only after all of that succeeds does it call the private constructor.
 * An instance holds nothing but these references. If a layout edit drops or renames any of the
 * twelve ids, the first bind fails with a NullPointerException that names the first missing one.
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

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivityRyrankDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very view handed to bind, cast to RelativeLayout, so
   * the top element of the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * footer, header and rechargeDetailsSmart are typed as SmartRefreshLayout library classes. The
   * generic lookup in bind casts to these types, so the layout must declare each id with a
   * matching class or a ClassCastException follows.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final LinearLayout llNo;

  /**
   * A nested binding object rather than a view, built by PageCommonTopviewBinding.bind from the
   * view found under page_topview.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvXl;

  /**
   * Private, so every instance comes from bind, which has already proved each argument non-null.
   */
  private ActivityRyrankDataBinding(@NonNull RelativeLayout rootView, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView ivMyHead, @NonNull LinearLayout llNo, @NonNull PageCommonTopviewBinding pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview, @NonNull TextView tvMyId, @NonNull TextView tvMyName, @NonNull TextView tvMyRank, @NonNull TextView tvReward, @NonNull TextView tvXl) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivMyHead = ivMyHead;
    this.llNo = llNo;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvMyId = tvMyId;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvReward = tvReward;
    this.tvXl = tvXl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRyrankDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached to a container nor given layout
    // params generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRyrankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. Passing parent
    // still lets it build the root's layout params from that container, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_ryrank_data, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRyrankDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a lookup breaks out of this labelled
    // block, id still holds the id that was not found. The checks run in the written order, so
    // only the first missing id is ever reported.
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

      id = R.id.iv_my_head;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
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
      // The included layout is bound right here, before recharge_details_smart and the later ids
      // are checked.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recharge_details_smart;
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_my_id;
      TextView tvMyId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyId == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRyrankDataBinding((RelativeLayout) rootView, footer, header, ivMyHead, llNo, binding_pageTopview, rechargeDetailsSmart, recyclerview, tvMyId, tvMyName, tvMyRank, tvReward, tvXl);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full name.
    // For example, a layout lacking tv_xl yields "Missing required view with ID: " followed by the
    // package-qualified name ending in id/tv_xl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
