/*
 * Binds the tool_page_dishonest_input layout. inflate builds the view tree and hands its root to
 * bind. bind finds a text view, three edit fields and the page_topview child, and wraps
 * page_topview in a PageCommonTopviewBinding. The binding exposes these as final fields, or bind
 * throws a NullPointerException naming the first id that was not found.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolPageDishonestInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private ToolPageDishonestInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSearch, @NonNull EditText edtCard, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull PageCommonTopviewBinding pageTopview) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtCard = edtCard;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.pageTopview = pageTopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageDishonestInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageDishonestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent give the root its layout params; attachToParent
    // true needs that parent for the addView below.
    View root = inflater.inflate(R.layout.tool_page_dishonest_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageDishonestInputBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order btn_search, edt_card, edt_name, edt_phone, page_topview. If both
      // edt_card and edt_phone are absent, the message names edt_card.
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_card;
      EditText edtCard = ViewBindings.findChildViewById(rootView, id);
      if (edtCard == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Fetched as a plain View and then handed to PageCommonTopviewBinding.bind, so pageTopview
      // holds a nested binding instead of the bare view.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ToolPageDishonestInputBinding((RelativeLayout) rootView, btnSearch, edtCard,
          edtName, edtPhone, binding_pageTopview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
