/*
 * Binds the tool_dialog_use layout. inflate builds the view tree and passes the root to bind. bind
 * finds two image views and three text views by id, in a fixed order. It returns a binding holding
 * them, or throws a NullPointerException naming the first id it did not find. The root
 * RelativeLayout is both getRoot and the rlDialog field.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ToolDialogUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private ToolDialogUseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBtn,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlDialog, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.imgClose = imgClose;
    this.rlDialog = rlDialog;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params on the root while leaving the
    // attaching to the addView below; that call needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_dialog_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogUseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order img_btn, img_close, tv_intro, tv_name, tv_tips, and the first
      // failure stops the search. If img_close is missing, later views such as tv_tips are never
      // looked up.
      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is reused as rlDialog rather than searched for, so both fields refer to one view;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ToolDialogUseBinding((RelativeLayout) rootView, imgBtn, imgClose, rlDialog, tvIntro,
          tvName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
