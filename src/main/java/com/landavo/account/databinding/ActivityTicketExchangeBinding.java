/*
 * Gives typed access to the twenty-three child views of the activity_ticket_exchange layout and to
 * its RelativeLayout root. Both inflate methods inflate the layout without attaching it through
 * the inflater, optionally add it to the parent, and then call bind. bind looks up each child by
 * ID in declaration order and constructs the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first absent ID, so a returned binding never holds a null view.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.landavo.account.custom.CoordinateLineView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTicketExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * bind only locates the input field; reading, filtering or validating its text is left to the
   * caller.
   */
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llTime5;

  @NonNull
  public final LinearLayout llTips;

  /**
   * CoordinateLineView is an app class from the custom package; bind requires only that a view of
   * that class carries the oneLineView ID.
   */
  @NonNull
  public final CoordinateLineView oneLineView;

  /**
   * A RelativeLayout in this layout, whereas ActivitySuperunionBinding types its page_topview as a
   * LinearLayout; each binding follows the view class declared in its own layout.
   */
  @NonNull
  public final RelativeLayout pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCost4;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvData5Time;

  @NonNull
  public final TextView tvMyticket;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed ImageView despite the tv prefix, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final ImageView tvSure;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTipsGold;

  @NonNull
  public final TextView tvTipsTime;

  /**
   * The field name copies the tvpay ID exactly, whereas snake_case IDs such as tv_tips_time become
   * camelCase fields.
   */
  @NonNull
  public final TextView tvpay;

  private ActivityTicketExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull EditText edtInput, @NonNull BallPulseFooter footer,
      @NonNull MaterialHeader header, @NonNull ImageView imgNodata, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llTime5, @NonNull LinearLayout llTips,
      @NonNull CoordinateLineView oneLineView, @NonNull RelativeLayout pageTopview,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlCost4,
      @NonNull RelativeLayout rlTips, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvData5Time, @NonNull TextView tvMyticket, @NonNull TextView tvPrice,
      @NonNull ImageView tvSure, @NonNull TextView tvTicket, @NonNull TextView tvTime5,
      @NonNull TextView tvTipsGold, @NonNull TextView tvTipsTime, @NonNull TextView tvpay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtInput = edtInput;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.llNo = llNo;
    this.llTime5 = llTime5;
    this.llTips = llTips;
    this.oneLineView = oneLineView;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.rlCost4 = rlCost4;
    this.rlTips = rlTips;
    this.smartLayout = smartLayout;
    this.tvData5Time = tvData5Time;
    this.tvMyticket = tvMyticket;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTicket = tvTicket;
    this.tvTime5 = tvTime5;
    this.tvTipsGold = tvTipsGold;
    this.tvTipsTime = tvTipsTime;
    this.tvpay = tvpay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root, not the parent;
    // the parent still supplies layout params when one is given.
    View root = inflater.inflate(R.layout.activity_ticket_exchange, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all required children and stops at the first one missing. For example, if the view
   * with ID tvSure were absent, the lookups from btn_back through tv_price succeed and the tvSure
   * lookup returns null. The break then leaves id set to R.id.tvSure, and the exception message
   * carries that resource name; tv_ticket and the later IDs are never searched.
   */
  @NonNull
  public static ActivityTicketExchangeBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the ID of the failed lookup survives the break for the
    // error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The search covers views beneath rootView, not rootView itself. A view found under this ID
      // but of another class raises ClassCastException at the assignment, not the missing-ID
      // exception.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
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

      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_time5;
      LinearLayout llTime5 = ViewBindings.findChildViewById(rootView, id);
      if (llTime5 == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.oneLineView;
      CoordinateLineView oneLineView = ViewBindings.findChildViewById(rootView, id);
      if (oneLineView == null) {
        break missingId;
      }

      id = R.id.page_topview;
      RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_cost4;
      RelativeLayout rlCost4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCost4 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_data5_time;
      TextView tvData5Time = ViewBindings.findChildViewById(rootView, id);
      if (tvData5Time == null) {
        break missingId;
      }

      id = R.id.tv_myticket;
      TextView tvMyticket = ViewBindings.findChildViewById(rootView, id);
      if (tvMyticket == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_tips_gold;
      TextView tvTipsGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsGold == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      TextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      id = R.id.tvpay;
      TextView tvpay = ViewBindings.findChildViewById(rootView, id);
      if (tvpay == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityTicketExchangeBinding((RelativeLayout) rootView, btnBack, edtInput, footer,
          header, imgNodata, llNo, llTime5, llTips, oneLineView, pageTopview, recyclerview, rlCost4,
          rlTips, smartLayout, tvData5Time, tvMyticket, tvPrice, tvSure, tvTicket, tvTime5,
          tvTipsGold, tvTipsTime, tvpay);
    }
    // Only the first missing ID is reported, because the break skips every later lookup.
    // getResourceName supplies the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
