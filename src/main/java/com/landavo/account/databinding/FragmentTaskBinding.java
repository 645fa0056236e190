/*
 * Binds the fragment_task layout, a LinearLayout root holding a ViewPager2 and a TabLayout. The
 * inflate methods build the tree and hand it to bind. bind finds both children by id, throws if
 * either is absent, and otherwise wraps them in an immutable binding.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landavo.account.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because it follows the id R.id.ViewPager exactly
   * as written.
   */
  @NonNull
  public final ViewPager2 ViewPager;

  @NonNull
  public final TabLayout tlLottery;

  private FragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 ViewPager,
      @NonNull TabLayout tlLottery) {
    this.rootView = rootView;
    this.ViewPager = ViewPager;
    this.tlLottery = tlLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself; a parent, if given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The pager is checked first, so if both views are absent the exception names R.id.ViewPager
    // rather than tl_lottery.
    missingId: {
      id = R.id.ViewPager;
      ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.tl_lottery;
      TabLayout tlLottery = ViewBindings.findChildViewById(rootView, id);
      if (tlLottery == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentTaskBinding((LinearLayout) rootView, ViewPager, tlLottery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
