/*
 * Binds the hangprice_txt_item row, a LinearLayout root containing a single text view, to typed
 * fields. inflate creates the row, optionally attaches it to a parent, and calls bind. bind
 * resolves tv_idx and throws a NullPointerException naming it when it is absent.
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

public final class HangpriceTxtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdx;

  private HangpriceTxtItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIdx) {
    this.rootView = rootView;
    this.tvIdx = tvIdx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangpriceTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangpriceTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hangprice_txt_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangpriceTxtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This block has only one lookup, so a failure always reports tv_idx.
      id = R.id.tv_idx;
      TextView tvIdx = ViewBindings.findChildViewById(rootView, id);
      if (tvIdx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new HangpriceTxtItemBinding((LinearLayout) rootView, tvIdx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
