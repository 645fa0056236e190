/*
 * Binds the dialog_common_intro layout: a LinearLayout root and two text views, tv_confirm and
 * tvIntro. The inflate methods feed bind, which checks the two IDs in that order and fails on the
 * first one that is absent.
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

public final class DialogCommonIntroBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a RelativeLayout, so bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntro;

  private DialogCommonIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches on its own. When requested, the view is added to the parent
    // explicitly before the lookups run.
    View root = inflater.inflate(R.layout.dialog_common_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonIntroBinding bind(@NonNull View rootView) {
    int id;
    // If tv_confirm is missing, tvIntro is never checked, and the error names tv_confirm.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // Reached only when both text views exist.
      return new DialogCommonIntroBinding((LinearLayout) rootView, tvConfirm, tvIntro);
    }
    // Converts the ID held in id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
