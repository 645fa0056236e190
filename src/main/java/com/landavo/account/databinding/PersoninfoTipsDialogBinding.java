/*
 * Binds the three text views of the personinfo_tips_dialog layout. inflate creates the view tree,
 * and bind looks each view up by id in field order. bind stops with a NullPointerException naming
 * the first id it cannot find. The result holds the views in final fields, and getRoot returns the
 * LinearLayout root.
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

public final class PersoninfoTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView personinfoDiaBtnagree;

  @NonNull
  public final TextView personinfoDiaRefuse;

  @NonNull
  public final TextView personinfoDiaTvcontent;

  private PersoninfoTipsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView personinfoDiaBtnagree, @NonNull TextView personinfoDiaRefuse, @NonNull TextView personinfoDiaTvcontent) {
    this.rootView = rootView;
    this.personinfoDiaBtnagree = personinfoDiaBtnagree;
    this.personinfoDiaRefuse = personinfoDiaRefuse;
    this.personinfoDiaTvcontent = personinfoDiaTvcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersoninfoTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersoninfoTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.personinfo_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersoninfoTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.personinfo_dia_btnagree;
      TextView personinfoDiaBtnagree = ViewBindings.findChildViewById(rootView, id);
      if (personinfoDiaBtnagree == null) {
        break missingId;
      }

      id = R.id.personinfo_dia_refuse;
      TextView personinfoDiaRefuse = ViewBindings.findChildViewById(rootView, id);
      if (personinfoDiaRefuse == null) {
        break missingId;
      }

      id = R.id.personinfo_dia_tvcontent;
      TextView personinfoDiaTvcontent = ViewBindings.findChildViewById(rootView, id);
      if (personinfoDiaTvcontent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PersoninfoTipsDialogBinding((LinearLayout) rootView, personinfoDiaBtnagree, personinfoDiaRefuse, personinfoDiaTvcontent);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
