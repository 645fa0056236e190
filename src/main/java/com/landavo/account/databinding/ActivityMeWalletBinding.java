/*
 * Binds the activity_me_wallet layout, whose LinearLayout root backs eighteen child references:
 * four text views, thirteen LinearLayouts and one included top view that is wrapped in its own
 * PageCommonTopviewBinding. inflate inflates the layout detached, attaches it only on request, and
 * passes it to bind, which resolves each id under the root in a fixed order. The first absent id
 * stops the lookups and is reported by name in a NullPointerException, so callers get either a
 * complete binding or an exception. The nested top-view binding is built partway through that
 * sequence, as soon as its view is found.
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

import com.landavo.account.R;

public final class ActivityMeWalletBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given; a layout with any other root
   * type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnExbot is typed as a TextView despite the btn prefix, so callers get TextView methods
   * through this field, not Button ones.
   */
  @NonNull
  public final TextView btnExbot;

  @NonNull
  public final LinearLayout goldRecord;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCouponRecord;

  @NonNull
  public final LinearLayout llGetalipay;

  @NonNull
  public final LinearLayout llGoldExchange;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final LinearLayout llcontact;

  @NonNull
  public final LinearLayout meGold;

  @NonNull
  public final LinearLayout meStone;

  @NonNull
  public final LinearLayout meTicket;

  /**
   * Unlike the other fields, this is a nested binding object, not a View; the top view's own
   * children are reached through it rather than directly.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final LinearLayout stoneRecord;

  @NonNull
  public final TextView tvSpecies;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvTicket;

  /**
   * Private, so instances come only from bind, which makes sure every argument has been found
   * first; nineteen references are stored in all.
   */
  private ActivityMeWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExbot,
      @NonNull LinearLayout goldRecord, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llCouponRecord, @NonNull LinearLayout llGetalipay,
      @NonNull LinearLayout llGoldExchange, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llTx, @NonNull LinearLayout llcontact,
      @NonNull LinearLayout meGold, @NonNull LinearLayout meStone, @NonNull LinearLayout meTicket,
      @NonNull PageCommonTopviewBinding pageTopview, @NonNull LinearLayout stoneRecord,
      @NonNull TextView tvSpecies, @NonNull TextView tvStone, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.btnExbot = btnExbot;
    this.goldRecord = goldRecord;
    this.llAlipay = llAlipay;
    this.llCouponRecord = llCouponRecord;
    this.llGetalipay = llGetalipay;
    this.llGoldExchange = llGoldExchange;
    this.llPay = llPay;
    this.llRecord = llRecord;
    this.llTx = llTx;
    this.llcontact = llcontact;
    this.meGold = meGold;
    this.meStone = meStone;
    this.meTicket = meTicket;
    this.pageTopview = pageTopview;
    this.stoneRecord = stoneRecord;
    this.tvSpecies = tvSpecies;
    this.tvStone = tvStone;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether the view is added to it is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.activity_me_wallet, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that was not found. For
    // example, if ll_tx is absent, the lookups from llcontact onward never run and the message
    // names ll_tx.
    missingId: {
      id = R.id.btn_exbot;
      TextView btnExbot = ViewBindings.findChildViewById(rootView, id);
      if (btnExbot == null) {
        break missingId;
      }

      id = R.id.gold_record;
      LinearLayout goldRecord = ViewBindings.findChildViewById(rootView, id);
      if (goldRecord == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_coupon_record;
      LinearLayout llCouponRecord = ViewBindings.findChildViewById(rootView, id);
      if (llCouponRecord == null) {
        break missingId;
      }

      id = R.id.ll_getalipay;
      LinearLayout llGetalipay = ViewBindings.findChildViewById(rootView, id);
      if (llGetalipay == null) {
        break missingId;
      }

      id = R.id.ll_gold_exchange;
      LinearLayout llGoldExchange = ViewBindings.findChildViewById(rootView, id);
      if (llGoldExchange == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = ViewBindings.findChildViewById(rootView, id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.llcontact;
      LinearLayout llcontact = ViewBindings.findChildViewById(rootView, id);
      if (llcontact == null) {
        break missingId;
      }

      id = R.id.me_gold;
      LinearLayout meGold = ViewBindings.findChildViewById(rootView, id);
      if (meGold == null) {
        break missingId;
      }

      id = R.id.me_stone;
      LinearLayout meStone = ViewBindings.findChildViewById(rootView, id);
      if (meStone == null) {
        break missingId;
      }

      id = R.id.me_ticket;
      LinearLayout meTicket = ViewBindings.findChildViewById(rootView, id);
      if (meTicket == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Fetched as a plain View; its typed children are resolved by the nested binding in the next
      // step, not here.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The included view is passed to PageCommonTopviewBinding.bind at this point, before
      // stone_record, tv_species, tv_stone and tv_ticket are looked up. The resulting object, not
      // the raw view, is what the constructor receives.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.stone_record;
      LinearLayout stoneRecord = ViewBindings.findChildViewById(rootView, id);
      if (stoneRecord == null) {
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

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; binding_pageTopview goes into the
      // pageTopview field in place of the View found above.
      return new ActivityMeWalletBinding((LinearLayout) rootView, btnExbot, goldRecord, llAlipay,
          llCouponRecord, llGetalipay, llGoldExchange, llPay, llRecord, llTx, llcontact, meGold,
          meStone, meTicket, binding_pageTopview, stoneRecord, tvSpecies, tvStone, tvTicket);
    }
    // getResourceName gives the readable package:type/entry form of the id, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
