/*
 * Binds the seven required children of the media_activity_draw_video_full_screen layout, under a
 * RelativeLayout root, to final fields. inflate builds the tree and passes its root to bind. bind
 * looks up each id in order and builds the binding only when all are found; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.landavo.account.custom.CustomProgressView;

public final class MediaActivityDrawVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout drawStyle1Frame;

  @NonNull
  public final FrameLayout drawStyle1Frame2;

  /**
   * Typed as CustomProgressView, so the view under R.id.progressview must be that class or a
   * subclass. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomProgressView progressview;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlDan;

  @NonNull
  public final TextView tvBoxtime;

  @NonNull
  public final TextView tvEgg;

  /**
   * Private, so instances exist only through bind, and only after every child below the root has
   * been found.
   */
  private MediaActivityDrawVideoFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout drawStyle1Frame, @NonNull FrameLayout drawStyle1Frame2,
      @NonNull CustomProgressView progressview, @NonNull RelativeLayout rlBox,
      @NonNull RelativeLayout rlDan, @NonNull TextView tvBoxtime, @NonNull TextView tvEgg) {
    this.rootView = rootView;
    this.drawStyle1Frame = drawStyle1Frame;
    this.drawStyle1Frame2 = drawStyle1Frame2;
    this.progressview = progressview;
    this.rlBox = rlBox;
    this.rlDan = rlDan;
    this.tvBoxtime = tvBoxtime;
    this.tvEgg = tvEgg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActivityDrawVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityDrawVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. When a parent is given,
    // the root still takes layout params from it.
    View root = inflater.inflate(R.layout.media_activity_draw_video_full_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityDrawVideoFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // A failed lookup leaves the block with id naming that view, skipping the constructor call.
    missingId: {
      id = R.id.draw_style1_frame;
      FrameLayout drawStyle1Frame = ViewBindings.findChildViewById(rootView, id);
      if (drawStyle1Frame == null) {
        break missingId;
      }

      id = R.id.draw_style1_frame2;
      FrameLayout drawStyle1Frame2 = ViewBindings.findChildViewById(rootView, id);
      if (drawStyle1Frame2 == null) {
        break missingId;
      }

      id = R.id.progressview;
      CustomProgressView progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.rl_dan;
      RelativeLayout rlDan = ViewBindings.findChildViewById(rootView, id);
      if (rlDan == null) {
        break missingId;
      }

      id = R.id.tv_boxtime;
      TextView tvBoxtime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxtime == null) {
        break missingId;
      }

      // tv_egg is checked last, so it is reported only when all six earlier views exist.
      id = R.id.tv_egg;
      TextView tvEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvEgg == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all seven lookups, so a missing child is reported
      // before a wrong root type would be.
      return new MediaActivityDrawVideoFullScreenBinding((RelativeLayout) rootView, drawStyle1Frame,
          drawStyle1Frame2, progressview, rlBox, rlDan, tvBoxtime, tvEgg);
    }
    // Turns the failing id into its resource name, for example the entry rl_box when R.id.rl_box
    // was absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
