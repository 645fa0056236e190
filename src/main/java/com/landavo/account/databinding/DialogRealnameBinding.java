/*
 * Binds the dialog_realname layout, which holds two EditText fields, a CheckBox, an ImageButton,
 * an ImageView and two TextViews under a RelativeLayout root. inflate creates the tree and passes
 * it to bind. bind looks up the seven ids in field order and builds the binding through the
 * private constructor, or throws for the first id that is absent. Every public field is therefore
 * non-null once an instance exists.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogRealnameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageButton imgbtnBack;

  @NonNull
  public final TextView pageLoginLt1;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogRealnameBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull CheckBox cbEye, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull ImageView imgX, @NonNull ImageButton imgbtnBack, @NonNull TextView pageLoginLt1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbEye = cbEye;
    this.etCard = etCard;
    this.etName = etName;
    this.imgX = imgX;
    this.imgbtnBack = imgbtnBack;
    this.pageLoginLt1 = pageLoginLt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealnameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup result is cast to the declared widget type, so a view with the right id but an
    // incompatible class raises ClassCastException. A null leaves the block with id unchanged; if
    // et_card were missing, et_name and the ids after it would not be searched.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.imgbtn_back;
      ImageButton imgbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnBack == null) {
        break missingId;
      }

      id = R.id.page_login_lt1;
      TextView pageLoginLt1 = ViewBindings.findChildViewById(rootView, id);
      if (pageLoginLt1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, even when
      // every child lookup succeeded.
      return new DialogRealnameBinding((RelativeLayout) rootView, btnSure, cbEye, etCard, etName,
          imgX, imgbtnBack, pageLoginLt1);
    }
    // The message carries the package:type/entry name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
