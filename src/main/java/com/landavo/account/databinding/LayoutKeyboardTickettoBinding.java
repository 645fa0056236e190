/*
 * Binds a numeric keypad layout whose RelativeLayout root holds eleven TextView keys and one
 * RelativeLayout found by the tv_delete ID. The inflate overloads create the tree from
 * R.layout.layout_keyboard_ticketto and call bind. bind casts the root first, then looks up the
 * twelve child IDs one by one. A missing ID ends binding with a NullPointerException naming it.
 * Callers typically read the key fields to attach listeners, since the object only holds
 * references.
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

public final class LayoutKeyboardTickettoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a separate child. bind assigns it the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  /**
   * Typed as RelativeLayout rather than TextView, so treat it as a container when changing it.
   */
  @NonNull
  public final RelativeLayout tvDelete;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Receives the root twice, once as rootView and once as rlDialog, plus the twelve views found by
   * ID.
   */
  private LayoutKeyboardTickettoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialog, @NonNull RelativeLayout tvDelete, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvNine,
      @NonNull TextView tvOne, @NonNull TextView tvPoint, @NonNull TextView tvSeven,
      @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.rlDialog = rlDialog;
    this.tvDelete = tvDelete;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPoint = tvPoint;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardTickettoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the keypad detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardTickettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters at this point. Attaching, if requested, follows
    // as a separate step.
    View root = inflater.inflate(R.layout.layout_keyboard_ticketto, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardTickettoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // This cast runs before any ID lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, even if every key is present.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      // The twelve lookups follow alphabetical order of the ID names: tv_delete, tv_eight, tv_five
      // and so on through tv_zero. The first missing one in that order is reported.
      id = R.id.tv_delete;
      // findChildViewById returns the matching descendant typed to the declared variable. A view
      // with this ID of another type fails with ClassCastException, not the missing-ID error.
      RelativeLayout tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // The decimal point key is a required view like the digit keys. Its absence also aborts
      // binding.
      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only once all twelve keys and the delete view are found. The root is passed again
      // as rootView alongside rlDialog.
      return new LayoutKeyboardTickettoBinding((RelativeLayout) rootView, rlDialog, tvDelete,
          tvEight, tvFive, tvFour, tvNine, tvOne, tvPoint, tvSeven, tvSix, tvThree, tvTwo, tvZero);
    }
    // id holds the last ID assigned. For example, if tv_one is missing, the message names
    // R.id.tv_one, since the lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
