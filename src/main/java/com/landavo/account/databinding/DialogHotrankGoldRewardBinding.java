/*
 * Maps the dialog_hotrank_gold_reward layout onto a holder of five child views plus its
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind, and bind
 * performs the id lookups in a fixed order. bind returns a holder only if every lookup finds a
 * view; otherwise it throws with the resource name of the first one missing.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogHotrankGoldRewardBinding implements ViewBinding {
  /**
   * Private backing for getRoot, which returns it as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  private DialogHotrankGoldRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgX, @NonNull LinearLayout ll, @NonNull TextView tvConfirm,
      @NonNull TextView tvNum, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.imgX = imgX;
    this.ll = ll;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotrankGoldRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving the caller a detached root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotrankGoldRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which is the
    // view bind needs. The parent, if given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_hotrank_gold_reward, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotrankGoldRewardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Every failed lookup breaks to the throw after the block, so id holds the first missing
    // view's id at that point. For example, with tv_num absent, the break happens at tv_num and
    // tv_rank is never looked up.
    missingId: {
      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Runs only when all lookups return non-null. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new DialogHotrankGoldRewardBinding((RelativeLayout) rootView, imgX, ll, tvConfirm,
          tvNum, tvRank);
    }
    // getResourceName turns the int id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
