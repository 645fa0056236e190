/*
 * Binds the tool_page_bankcard_input layout. inflate builds the tree and hands its root to bind.
 * bind finds a text view, an edit field and the page_topview child, and wraps page_topview in its
 * own PageCommonTopviewBinding. The result exposes all three as final fields, or bind throws
 * naming the first id it did not find.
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

public final class ToolPageBankcardInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  /**
   * Private, so callers go through bind or inflate, which supply only views that were found.
   */
  private ToolPageBankcardInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSearch, @NonNull EditText edtName,
      @NonNull PageCommonTopviewBinding pageTopview) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtName = edtName;
    this.pageTopview = pageTopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPageBankcardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPageBankcardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a non-null parent supply layout params; when attachToParent
    // is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.tool_page_bankcard_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPageBankcardInputBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // page_topview is fetched as a plain View and then passed to PageCommonTopviewBinding.bind,
      // so the field holds that nested binding rather than the bare view.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ToolPageBankcardInputBinding((RelativeLayout) rootView, btnSearch, edtName,
          binding_pageTopview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
