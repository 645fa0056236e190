/*
 * Binds dialog_ticketto_txt_item, whose RelativeLayout root holds one required TextView, tvTxt.
 * With a single child, bind checks it directly without a labeled block and throws if the id is
 * absent.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogTickettoTxtItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTxt;

  /**
   * Private; bind is the sole caller and passes a tvTxt it has already null-checked.
   */
  private DialogTickettoTxtItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTickettoTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTickettoTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticketto_txt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTickettoTxtItemBinding bind(@NonNull View rootView) {
    TextView tvTxt = ViewBindings.findChildViewById(rootView, R.id.tv_txt);
    if (tvTxt == null) {
      // Resolves the numeric id to its full resource name, so the exception names the missing view
      // rather than showing a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.tv_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a RelativeLayout; any other root type throws
    // ClassCastException here.
    return new DialogTickettoTxtItemBinding((RelativeLayout) rootView, tvTxt);
  }
}
