/*
 * Binds the activity_chapk_lineone_item layout, a LinearLayout root with a single TextView child
 * under R.id.img1, to a holder with that one field. inflate builds the layout and passes the root
 * to bind, which either wraps the root and child or throws when the child is missing.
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

/**
 * A view binding for the layout file {@link R.layout#activity_chapk_lineone_item}.
 */
public final class ActivityChapkLineoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView img1;

  private ActivityChapkLineoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView img1) {
    this.rootView = rootView;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapkLineoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other bindings here: the root is inflated unattached and added to parent
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityChapkLineoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chapk_lineone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapkLineoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup passes R.id.img1 inline, so id is never assigned on the success path.
      TextView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      return new ActivityChapkLineoneItemBinding((LinearLayout) rootView, img1);
    }
    // id is set only here, after the block; with a single lookup the missing view can only be
    // img1, so the message always names that ID.
    id = R.id.img1;
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
