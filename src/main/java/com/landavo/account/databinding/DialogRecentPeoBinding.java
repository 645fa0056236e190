/*
 * Binds the dialog_recent_peo layout: a LinearLayout root holding an ImageView imgX, a
 * RecyclerView and a TextView tvAll. inflate builds the view tree and passes its root to bind,
 * which looks up img_x, recyclerview and tv_all in that order. bind either returns a holder with
 * every field set or throws naming the first ID it did not find.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;

public final class DialogRecentPeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAll;

  private DialogRecentPeoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgX, @NonNull RecyclerView recyclerview, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.recyclerview = recyclerview;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecentPeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecentPeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. The view is added to it only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_recent_peo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecentPeoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed, and the cast requires a
      // LinearLayout root.
      return new DialogRecentPeoBinding((LinearLayout) rootView, imgX, recyclerview, tvAll);
    }
    // The ID left in id is the one that failed, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
