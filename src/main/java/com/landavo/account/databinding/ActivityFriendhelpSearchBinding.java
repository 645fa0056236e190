/*
 * Gives typed access to the eleven child views of the activity_friendhelp_search layout and to its
 * RelativeLayout root. Either inflate builds the view tree and passes it to bind, or a caller
 * hands bind a tree it already has. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFriendhelpSearchBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. bind casts it to RelativeLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so the element with id edt_search must be an EditText or a subclass of it;
   * any other view type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final ImageView imgSearchX;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout pageTopview;

  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityFriendhelpSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
      @NonNull ImageView imgNodata, @NonNull ImageView imgSearchX, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout pageTopview,
      @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.imgNodata = imgNodata;
    this.imgSearchX = imgSearchX;
    this.llNo = llNo;
    this.llSearch = llSearch;
    this.pageTopview = pageTopview;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendhelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached and then added by hand, so the result is the layout root
   * rather than parent, while a non-null parent still shapes the root's layout params. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityFriendhelpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friendhelp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so when a child is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order from edt_search to tv_cancel. For example, if only footer is
   * absent, edt_search is found, id becomes R.id.footer, that lookup returns null and the message
   * names footer.
   */
  @NonNull
  public static ActivityFriendhelpSearchBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.img_search_x;
      ImageView imgSearchX = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchX == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.page_topview;
      LinearLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast is checked last, so a
      // tree with every child present but a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityFriendhelpSearchBinding((RelativeLayout) rootView, edtSearch, footer,
          header, imgNodata, imgSearchX, llNo, llSearch, pageTopview, rechargeDetailsSmart,
          recyclerview, tvCancel);
    }
    // Turns the numeric id into its full resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
