/*
 * Holds typed references to the views of the activity_exchange_stone layout so callers avoid
 * repeated findViewById calls and casts. Both inflate overloads build the view tree and pass its
 * root to bind. bind checks each required id in turn, wraps the page_topview child in a
 * PageCommonTopviewBinding, and only then runs the private constructor.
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

import com.landavo.account.R;

public final class ActivityExchangeStoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNum;

  /**
   * A nested binding, not a View; the views inside page_topview are reached through its fields.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSpecies;

  @NonNull
  public final TextView tvStone;

  private ActivityExchangeStoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNum, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvCost, @NonNull TextView tvExchange, @NonNull TextView tvSpecies, @NonNull TextView tvStone) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.pageTopview = pageTopview;
    this.tvCost = tvCost;
    this.tvExchange = tvExchange;
    this.tvSpecies = tvSpecies;
    this.tvStone = tvStone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, because LayoutInflater returns
   * the parent rather than the new root when attaching. A non-null parent is required when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityExchangeStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeStoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, id is R.id.tv_cost when edt_num and page_topview exist but tv_cost does not.
    missingId: {
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_species;
      TextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecies == null) {
        break missingId;
      }

      id = R.id.tv_stone;
      TextView tvStone = ViewBindings.findChildViewById(rootView, id);
      if (tvStone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityExchangeStoneBinding((LinearLayout) rootView, edtNum, binding_pageTopview, tvCost, tvExchange, tvSpecies, tvStone);
    }
    // getResourceName gives the "package:type/entry" form of the id, so in that example the
    // message ends with "id/tv_cost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
