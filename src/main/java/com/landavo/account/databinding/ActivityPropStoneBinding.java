/*
 * Gives typed access to the children of the activity_prop_stone layout, including a refresh
 * container with its header and footer, a list, several linear layouts and an included top bar.
 * The inflate overloads build the tree and delegate to bind, which can also be used on an existing
 * root. bind checks each required child by id in a fixed order and wraps the top bar in
 * PageCommonTopviewBinding. The first id that cannot be found ends the search with a
 * NullPointerException naming it, so no partly filled binding is returned.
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
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivityPropStoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final LinearLayout llEx;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llOpenVip;

  /**
   * Nested binding for the included top bar, not a raw View.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final TextView tvSpecies;

  private ActivityPropStoneBinding(@NonNull LinearLayout rootView, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull RecyclerView homeRecyclerview, @NonNull LinearLayout llEx, @NonNull LinearLayout llNodata, @NonNull LinearLayout llOpenVip, @NonNull PageCommonTopviewBinding pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull TextView tvSpecies) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.homeRecyclerview = homeRecyclerview;
    this.llEx = llEx;
    this.llNodata = llNodata;
    this.llOpenVip = llOpenVip;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.tvSpecies = tvSpecies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root itself; the
    // optional attach step follows by hand.
    View root = inflater.inflate(R.layout.activity_prop_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropStoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run footer, header, home_recyclerview, ll_ex, ll_nodata, ll_open_vip,
      // page_topview, recharge_details_smart, tv_species; with ll_ex and tv_species both missing,
      // only ll_ex is reported.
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

      id = R.id.home_recyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_ex;
      LinearLayout llEx = ViewBindings.findChildViewById(rootView, id);
      if (llEx == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_open_vip;
      LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Fetched as a plain View because the include is represented by a separate binding class,
      // built just below.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recharge_details_smart;
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      id = R.id.tv_species;
      TextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecies == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityPropStoneBinding((LinearLayout) rootView, footer, header, homeRecyclerview, llEx, llNodata, llOpenVip, binding_pageTopview, rechargeDetailsSmart, tvSpecies);
    }
    // Translates the failing numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
