/*
 * Gives typed access to the views of the register page layout. inflate builds the view tree and
 * passes it to bind, which finds each required view by id under the root. bind packs those views,
 * together with the nested top-bar binding, into one object whose fields never change. Callers use
 * the public fields instead of looking views up, and getRoot returns the LinearLayout to show. If
 * the layout lacks any listed id, bind fails at once rather than leaving a null field to fail
 * later.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class PageRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnMsgcode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final CheckBox cbEye2;

  @NonNull
  public final CheckBox cbProto;

  @NonNull
  public final EditText edInvitecode;

  @NonNull
  public final EditText edMsgcode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPswd;

  @NonNull
  public final EditText edPswd2;

  /**
   * A binding of its own, built by PageCommonTopviewBinding.bind from the view with id
   * page_topview, rather than a plain view reference.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvProto;

  private PageRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin, @NonNull TextView btnMsgcode, @NonNull TextView btnRegister, @NonNull CheckBox cbEye, @NonNull CheckBox cbEye2, @NonNull CheckBox cbProto, @NonNull EditText edInvitecode, @NonNull EditText edMsgcode, @NonNull EditText edPhone, @NonNull EditText edPswd, @NonNull EditText edPswd2, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvProto) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnMsgcode = btnMsgcode;
    this.btnRegister = btnRegister;
    this.cbEye = cbEye;
    this.cbEye2 = cbEye2;
    this.cbProto = cbProto;
    this.edInvitecode = edInvitecode;
    this.edMsgcode = edMsgcode;
    this.edPhone = edPhone;
    this.edPswd = edPswd;
    this.edPswd2 = edPswd2;
    this.pageTopview = pageTopview;
    this.tvProto = tvProto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the exception after the block names the first missing view in this lookup order.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches below rootView and casts the match to the declared type, so a
      // view with this id but another class throws ClassCastException instead of breaking out.
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_msgcode;
      TextView btnMsgcode = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgcode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.cb_eye2;
      CheckBox cbEye2 = ViewBindings.findChildViewById(rootView, id);
      if (cbEye2 == null) {
        break missingId;
      }

      id = R.id.cb_proto;
      CheckBox cbProto = ViewBindings.findChildViewById(rootView, id);
      if (cbProto == null) {
        break missingId;
      }

      id = R.id.ed_invitecode;
      EditText edInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (edInvitecode == null) {
        break missingId;
      }

      id = R.id.ed_msgcode;
      EditText edMsgcode = ViewBindings.findChildViewById(rootView, id);
      if (edMsgcode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_pswd;
      EditText edPswd = ViewBindings.findChildViewById(rootView, id);
      if (edPswd == null) {
        break missingId;
      }

      id = R.id.ed_pswd2;
      EditText edPswd2 = ViewBindings.findChildViewById(rootView, id);
      if (edPswd2 == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_proto;
      TextView tvProto = ViewBindings.findChildViewById(rootView, id);
      if (tvProto == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PageRegisterBinding((LinearLayout) rootView, btnLogin, btnMsgcode, btnRegister, cbEye, cbEye2, cbProto, edInvitecode, edMsgcode, edPhone, edPswd, edPswd2, binding_pageTopview, tvProto);
    }
    // Turns the numeric id into its resource name, so the message names the missing layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
