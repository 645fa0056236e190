/*
 * Binds the dialog_update_version layout to typed fields: four TextViews including btnDown, the
 * ImageView imgClose, a ProgressBar and a nested RelativeLayout updateView. inflate produces the
 * root, and bind fills each field by id in a fixed order, aborting on the first absent id with a
 * NullPointerException that names it. Unlike the dialog bindings that reuse their root as
 * rlDialog, updateView is a descendant found by id, so it is a different object from getRoot().
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView despite its btn prefix; any click listener is set on it as a plain view.
   */
  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView diagUpdateVContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDownProgress;

  @NonNull
  public final TextView tvVersion;

  /**
   * Looked up among the root's children, so it is distinct from the root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout updateView;

  /**
   * Private; bind passes in only views it has already confirmed are non-null.
   */
  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDown,
      @NonNull TextView diagUpdateVContent, @NonNull ImageView imgClose,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDownProgress,
      @NonNull TextView tvVersion, @NonNull RelativeLayout updateView) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.diagUpdateVContent = diagUpdateVContent;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvDownProgress = tvDownProgress;
    this.tvVersion = tvVersion;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only provides layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just added to parent stays in it.
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_down;
      TextView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.diag_update_v_content;
      TextView diagUpdateVContent = ViewBindings.findChildViewById(rootView, id);
      if (diagUpdateVContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscore ids around it, so the layout must
      // declare it exactly as progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_down_progress;
      TextView tvDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProgress == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_view;
      // ViewBindings.findChildViewById searches the root's children and does not match the root
      // itself, so the layout needs an inner view with this id.
      RelativeLayout updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast only now, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, btnDown, diagUpdateVContent,
          imgClose, progressBar, tvDownProgress, tvVersion, updateView);
    }
    // For example, if tv_down_progress is absent, id holds that id, tv_version and update_view are
    // skipped, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
