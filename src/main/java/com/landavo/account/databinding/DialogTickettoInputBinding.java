/*
 * Binds the dialog_ticketto_input layout to three direct child views and a nested binding for an
 * included keyboard layout. inflate builds the tree and passes it to bind. bind finds edtInput,
 * img_btn, img_x and the keyboard root in order, then hands the keyboard view to
 * LayoutKeyboardTickettoBinding.bind before constructing this binding. A missing direct id ends in
 * a thrown NullPointerException naming it.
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

public final class DialogTickettoInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up and stored as a TextView, so the view with this id must be a TextView or subclass.
   */
  @NonNull
  public final TextView edtInput;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgX;

  /**
   * Holds a binding object rather than a plain view; the views inside the keyboard layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutKeyboardTickettoBinding keyboard;

  private DialogTickettoInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtInput,
      @NonNull ImageView imgBtn, @NonNull ImageView imgX,
      @NonNull LayoutKeyboardTickettoBinding keyboard) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.imgBtn = imgBtn;
    this.imgX = imgX;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTickettoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTickettoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout parameters. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_ticketto_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTickettoInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtInput;
      TextView edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // Found first as a plain View, so this null check covers only the keyboard's root. The views
      // inside it are resolved by the nested bind call that follows.
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      // Runs only after the outer lookups succeeded. Anything this call throws propagates
      // unchanged, before the outer binding is constructed.
      LayoutKeyboardTickettoBinding binding_keyboard = LayoutKeyboardTickettoBinding.bind(keyboard);

      return new DialogTickettoInputBinding((RelativeLayout) rootView, edtInput, imgBtn, imgX,
          binding_keyboard);
    }
    // getResourceName gives the package:type/entry name of the first direct id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
