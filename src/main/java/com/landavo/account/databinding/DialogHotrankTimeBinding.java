/*
 * Binds the dialog_hotrank_time layout, exposing two RelativeLayouts, a RecyclerView and two
 * TextViews. inflate creates the tree and passes it to bind, which resolves the children by id in
 * order. One exposed field, rlDialog, is the root view itself rather than a child, so it is taken
 * without any lookup.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogHotrankTimeBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogHotrankTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBg,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.recyclerview = recyclerview;
    this.rlDialog = rlDialog;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotrankTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached, so the root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotrankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind casts
    // and searches; attaching happens below only if requested.
    View root = inflater.inflate(R.layout.dialog_hotrank_time, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotrankTimeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // A failed lookup breaks here with id still set to that view, so the thrown message names the
    // first view that is absent.
    missingId: {
      id = R.id.ll_bg;
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root serves as rlDialog, so no lookup or null check is needed and id keeps
      // R.id.recyclerview at this point. rlDialog and getRoot therefore return the same object,
      // and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only once ll_bg, recyclerview, tv_cancel and tv_sure have all been found.
      return new DialogHotrankTimeBinding((RelativeLayout) rootView, llBg, recyclerview, rlDialog,
          tvCancel, tvSure);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
