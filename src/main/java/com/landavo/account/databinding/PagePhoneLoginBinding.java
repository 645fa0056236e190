/*
 * Binds the page_phone_login layout: inflate builds the tree and bind resolves nine children.
 * These are four TextViews, a CheckBox, an ImageView, two EditTexts and the page_topview view,
 * which becomes a nested PageCommonTopviewBinding. The lookups run in order inside a labeled
 * block, and the first null breaks out so the shared id names that view in a NullPointerException.
 * A binding is returned only when every child, including both views inside the top bar, was found.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class PagePhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbGouxuan;

  @NonNull
  public final ImageView imgkefu;

  @NonNull
  public final EditText pageLoginEdphone;

  @NonNull
  public final EditText pageLoginEdpswd;

  /**
   * Nested binding built from the page_topview child; the top bar's back button and title are
   * reached through it.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvForgetPswd;

  @NonNull
  public final TextView tvProto;

  @NonNull
  public final TextView tvRegister;

  private PagePhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin, @NonNull CheckBox cbGouxuan, @NonNull ImageView imgkefu, @NonNull EditText pageLoginEdphone, @NonNull EditText pageLoginEdpswd, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvForgetPswd, @NonNull TextView tvProto, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbGouxuan = cbGouxuan;
    this.imgkefu = imgkefu;
    this.pageLoginEdphone = pageLoginEdphone;
    this.pageLoginEdpswd = pageLoginEdpswd;
    this.pageTopview = pageTopview;
    this.tvForgetPswd = tvForgetPswd;
    this.tvProto = tvProto;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is done by the branch below, so parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.page_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cb_gouxuan and tv_proto are both missing, the break comes at cb_gouxuan with id
    // = R.id.cb_gouxuan, and tv_proto is never searched.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_gouxuan;
      CheckBox cbGouxuan = ViewBindings.findChildViewById(rootView, id);
      if (cbGouxuan == null) {
        break missingId;
      }

      id = R.id.imgkefu;
      ImageView imgkefu = ViewBindings.findChildViewById(rootView, id);
      if (imgkefu == null) {
        break missingId;
      }

      id = R.id.page_login_edphone;
      EditText pageLoginEdphone = ViewBindings.findChildViewById(rootView, id);
      if (pageLoginEdphone == null) {
        break missingId;
      }

      id = R.id.page_login_edpswd;
      EditText pageLoginEdpswd = ViewBindings.findChildViewById(rootView, id);
      if (pageLoginEdpswd == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Runs before the last three lookups, so a top bar missing btn_back is reported ahead of a
      // missing tv_forget_pswd, tv_proto or tv_register.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_forget_pswd;
      TextView tvForgetPswd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPswd == null) {
        break missingId;
      }

      id = R.id.tv_proto;
      TextView tvProto = ViewBindings.findChildViewById(rootView, id);
      if (tvProto == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout.
      return new PagePhoneLoginBinding((LinearLayout) rootView, btnLogin, cbGouxuan, imgkefu, pageLoginEdphone, pageLoginEdpswd, binding_pageTopview, tvForgetPswd, tvProto, tvRegister);
    }
    // getResourceName turns id into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
