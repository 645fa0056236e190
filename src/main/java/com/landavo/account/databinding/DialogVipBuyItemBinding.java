/*
 * Binds a dialog_vip_buy_item layout to typed fields: a content RelativeLayout, four TextViews
 * (tvDiscount, tvName, tvNum, tvProptype) and an ImageView tvFuli. The RelativeLayout root is also
 * exposed as rlDialog. inflate inflates the layout and passes the root to bind, which checks the
 * five children in order and throws on the first absent id. The binding holds only references, so
 * each inflated item needs its own instance.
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

public final class DialogVipBuyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner RelativeLayout found by id; it is a different object from both the root and rlDialog.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Same object as the root; bind assigns the cast root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Has a tv prefix but is typed ImageView, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvFuli;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProptype;

  /**
   * Private; bind is the sole caller and passes only views it has confirmed are non-null.
   */
  private DialogVipBuyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvDiscount, @NonNull ImageView tvFuli, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvProptype) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlDialog = rlDialog;
    this.tvDiscount = tvDiscount;
    this.tvFuli = tvFuli;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProptype = tvProptype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout params; attachToParent set to true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBuyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Assigned from the root before the remaining lookups. If the root is not a RelativeLayout,
      // this cast throws after only rl_content has been checked.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_fuli;
      ImageView tvFuli = ViewBindings.findChildViewById(rootView, id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_proptype;
      TextView tvProptype = ViewBindings.findChildViewById(rootView, id);
      if (tvProptype == null) {
        break missingId;
      }

      // Only reached when rl_content and the four later ids all resolved, so every field is
      // non-null.
      return new DialogVipBuyItemBinding((RelativeLayout) rootView, rlContent, rlDialog,
          tvDiscount, tvFuli, tvName, tvNum, tvProptype);
    }
    // For example, if tv_discount and tv_fuli resolve but tv_name does not, id holds tv_name's id,
    // tv_num and tv_proptype are never checked, and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
