/*
 * Binds R.layout.activity_chat_tz to typed fields: an ImageView, a TextView, a TabLayout, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout with header and footer. bind needs all
 * eight children; it checks them in the order written, keeps the id of each before the search, and
 * on the first miss throws a NullPointerException with that id's name. inflate builds the tree,
 * attaches it itself if asked, then binds.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

/**
 * Holds the root and eight children; every field is final and set once, by the private constructor
 * that only bind calls.
 */
public final class ActivityChatTzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityChatTzBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull LinearLayout llNo, @NonNull TextView pageTitle, @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.header = header;
    this.llNo = llNo;
    this.pageTitle = pageTitle;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatTzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result stands alone until a caller adds getRoot() to a
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true the inflater would return parent rather than the new root, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_chat_tz, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatTzBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out past the return, leaving id on the view not
    // found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      // TabLayout comes from the Material components library; a view with this id of another type
      // fails the assignment with ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only reached when all eight children were found; the root itself is cast, so the layout's
      // root must be a LinearLayout.
      return new ActivityChatTzBinding((LinearLayout) rootView, btnBack, footer, header, llNo, pageTitle, rechargeDetailsSmart, recyclerview, tabLayout);
    }
    // Runs only after a break, with id still holding the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
