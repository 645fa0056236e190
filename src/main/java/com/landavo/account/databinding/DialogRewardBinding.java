/*
 * Binds the dialog_reward layout to seven typed child references (three LinearLayouts and four
 * TextViews) plus its RelativeLayout root. The inflate overloads create the view tree and delegate
 * to bind. bind resolves each id in field order and either constructs the binding or throws naming
 * the first absent id. The class stores only what bind found and has no state of its own beyond
 * those final fields.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up and stored as TextView, so the element with id img_gold must be a TextView or
   * subclass; the same holds for imgRll.
   */
  @NonNull
  public final TextView imgGold;

  @NonNull
  public final TextView imgRll;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llRoll;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRoll;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private DialogRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgGold,
      @NonNull TextView imgRll, @NonNull LinearLayout llBg, @NonNull LinearLayout llGold,
      @NonNull LinearLayout llRoll, @NonNull TextView tvGold, @NonNull TextView tvRoll) {
    this.rootView = rootView;
    this.imgGold = imgGold;
    this.imgRll = imgRll;
    this.llBg = llBg;
    this.llGold = llGold;
    this.llRoll = llRoll;
    this.tvGold = tvGold;
    this.tvRoll = tvRoll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. The addView below
    // attaches the root when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out of this block with id still naming that view. For example, a
    // missing ll_gold leaves id at R.id.ll_gold, and ll_roll, tv_gold and tv_roll are never
    // searched.
    missingId: {
      id = R.id.img_gold;
      // findChildViewById returns a generic type, so a view of the wrong class under this id fails
      // at this assignment with ClassCastException rather than at the null check.
      TextView imgGold = ViewBindings.findChildViewById(rootView, id);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.img_rll;
      TextView imgRll = ViewBindings.findChildViewById(rootView, id);
      if (imgRll == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_roll;
      LinearLayout llRoll = ViewBindings.findChildViewById(rootView, id);
      if (llRoll == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      TextView tvRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvRoll == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast also requires the root element to
      // be a RelativeLayout.
      return new DialogRewardBinding((RelativeLayout) rootView, imgGold, imgRll, llBg, llGold,
          llRoll, tvGold, tvRoll);
    }
    // The reported name comes from getResourceName in package:type/entry form, for example ending
    // in id/ll_gold for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
