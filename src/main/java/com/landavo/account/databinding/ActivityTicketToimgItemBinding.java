/*
 * Binds one image list item: a RelativeLayout root holding two ImageViews, img and img_strangle.
 * inflate builds the item from its layout and calls bind. bind looks up both views in that order
 * and throws, naming the first id it cannot find.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityTicketToimgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStrangle;

  private ActivityTicketToimgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgStrangle) {
    this.rootView = rootView;
    this.img = img;
    this.imgStrangle = imgStrangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketToimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketToimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching happens below, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_toimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketToimgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If img is missing, the block exits with id set to R.id.img and img_strangle is never looked
    // up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_strangle;
      ImageView imgStrangle = ViewBindings.findChildViewById(rootView, id);
      if (imgStrangle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityTicketToimgItemBinding((RelativeLayout) rootView, img, imgStrangle);
    }
    // Builds the message from the resource name of whichever id was recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
