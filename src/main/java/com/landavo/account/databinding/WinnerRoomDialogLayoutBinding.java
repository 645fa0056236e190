/*
 * Binds winner_room_dialog_layout, a RelativeLayout holding a LinearLayout and five TextViews,
 * into public final fields for dialog code to fill. inflate builds the view detached, attaches it
 * only on request and hands it to bind. bind looks the children up in order and either returns an
 * instance with every field set or throws, naming the first missing id. rlTips1 is not looked up:
 * bind takes it from the root, so rlTips1 and getRoot refer to the same view.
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

public final class WinnerRoomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final RelativeLayout rlTips1;

  @NonNull
  public final TextView tvCurXl;

  @NonNull
  public final TextView tvMyXl;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvXl;

  private WinnerRoomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMy, @NonNull RelativeLayout rlTips1, @NonNull TextView tvCurXl,
      @NonNull TextView tvMyXl, @NonNull TextView tvReward, @NonNull TextView tvTag,
      @NonNull TextView tvXl) {
    this.rootView = rootView;
    this.llMy = llMy;
    this.rlTips1 = rlTips1;
    this.tvCurXl = tvCurXl;
    this.tvMyXl = tvMyXl;
    this.tvReward = tvReward;
    this.tvTag = tvTag;
    this.tvXl = tvXl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind requires. A requested attachment
    // is done separately with addView.
    View root = inflater.inflate(R.layout.winner_room_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerRoomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // so the message below names exactly one missing view even if several are absent.
    missingId: {
      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      // No id is checked here, so rlTips1 can never cause the missing-view exception. The cast
      // fails instead if the root is not a RelativeLayout.
      RelativeLayout rlTips1 = (RelativeLayout) rootView;

      id = R.id.tvCurXl;
      TextView tvCurXl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurXl == null) {
        break missingId;
      }

      id = R.id.tvMyXl;
      TextView tvMyXl = ViewBindings.findChildViewById(rootView, id);
      if (tvMyXl == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvXl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      return new WinnerRoomDialogLayoutBinding((RelativeLayout) rootView, llMy, rlTips1, tvCurXl,
          tvMyXl, tvReward, tvTag, tvXl);
    }
    // getResourceName turns the remembered numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
