/*
 * Binds R.layout.activity_exchange to typed fields: an EditText, three TextViews and an included
 * top bar held as its own binding. bind looks up the five children in the order written and throws
 * a NullPointerException naming the first one missing; inflate creates the tree, attaches it by
 * hand when asked and then binds.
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

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnbot;

  @NonNull
  public final EditText etnum;

  /**
   * Holds the included layout's binding, not its view.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvexnum;

  @NonNull
  public final TextView tvnum;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnbot, @NonNull EditText etnum, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvexnum, @NonNull TextView tvnum) {
    this.rootView = rootView;
    this.btnbot = btnbot;
    this.etnum = etnum;
    this.pageTopview = pageTopview;
    this.tvexnum = tvexnum;
    this.tvnum = tvnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the result to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflater returns the new root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the child not found.
    missingId: {
      id = R.id.btnbot;
      TextView btnbot = ViewBindings.findChildViewById(rootView, id);
      if (btnbot == null) {
        break missingId;
      }

      id = R.id.etnum;
      EditText etnum = ViewBindings.findChildViewById(rootView, id);
      if (etnum == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The found view is wrapped by PageCommonTopviewBinding.bind; an exception from it passes
      // straight out of this method.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tvexnum;
      TextView tvexnum = ViewBindings.findChildViewById(rootView, id);
      if (tvexnum == null) {
        break missingId;
      }

      id = R.id.tvnum;
      TextView tvnum = ViewBindings.findChildViewById(rootView, id);
      if (tvnum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityExchangeBinding((LinearLayout) rootView, btnbot, etnum, binding_pageTopview, tvexnum, tvnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
