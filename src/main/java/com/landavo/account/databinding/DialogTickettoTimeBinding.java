/*
 * Binds the dialog_ticketto_time layout's close image, container, list and confirm image to typed
 * fields. inflate builds the view tree and defers to bind, which resolves four children by id and
 * treats the RelativeLayout root as rlDialog. The first id that cannot be resolved aborts bind
 * with a NullPointerException naming it.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogTickettoTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as the root: bind assigns the cast root to this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  /**
   * Declared as an ImageView despite its tv prefix, so only ImageView methods can be called on it.
   */
  @NonNull
  public final ImageView tvSure;

  /**
   * Private; bind is the only caller and has null-checked each child before passing it in.
   */
  private DialogTickettoTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgX,
      @NonNull LinearLayout llBg, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlDialog, @NonNull ImageView tvSure) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.llBg = llBg;
    this.recyclerview = recyclerview;
    this.rlDialog = rlDialog;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTickettoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTickettoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is done by hand below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ticketto_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTickettoTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // though imgX, llBg and recyclerview were already found.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_sure;
      ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogTickettoTimeBinding((RelativeLayout) rootView, imgX, llBg, recyclerview,
          rlDialog, tvSure);
    }
    // For example, if ll_bg is missing, id still holds that id, recyclerview and tv_sure are never
    // looked up, and the message carries ll_bg's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
