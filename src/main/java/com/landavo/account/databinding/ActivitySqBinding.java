/*
 * Holds typed references to the ten required children of the activity_sq layout, including a
 * TabLayout and a ViewPager, under a RelativeLayout root. The one-argument inflate delegates with
 * no parent; the three-argument form inflates, optionally attaches, then calls bind. bind checks
 * the children one at a time in the order the fields are declared and stops at the first absent
 * one, so a returned instance has every field non-null. Field names mirror the IDs they are looked
 * up by, as img_welfrae_btns maps to imgWelfraeBtns.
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

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.landavo.account.R;

public final class ActivitySqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgWelfareX;

  @NonNull
  public final ImageView imgWelfraeBtns;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlGameJxkd;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvJxkdTime;

  @NonNull
  public final TextView tvfatie;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView imgWelfareX, @NonNull ImageView imgWelfraeBtns, @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlGameJxkd, @NonNull RelativeLayout rlWelfare, @NonNull TabLayout tabLayout, @NonNull TextView tvJxkdTime, @NonNull TextView tvfatie, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgWelfareX = imgWelfareX;
    this.imgWelfraeBtns = imgWelfraeBtns;
    this.llSearch = llSearch;
    this.rlGameJxkd = rlGameJxkd;
    this.rlWelfare = rlWelfare;
    this.tabLayout = tabLayout;
    this.tvJxkdTime = tvJxkdTime;
    this.tvfatie = tvfatie;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root for bind. If the
    // inflater attached the view itself, it would return parent instead.
    View root = inflater.inflate(R.layout.activity_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, and a break jumps past the return to the throw, which
    // reports that stored ID. For example, if img_welfare_x is present but img_welfrae_btns is
    // absent, the message names img_welfrae_btns and no later lookups run.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_welfare_x;
      ImageView imgWelfareX = ViewBindings.findChildViewById(rootView, id);
      if (imgWelfareX == null) {
        break missingId;
      }

      id = R.id.img_welfrae_btns;
      ImageView imgWelfraeBtns = ViewBindings.findChildViewById(rootView, id);
      if (imgWelfraeBtns == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_game_jxkd;
      RelativeLayout rlGameJxkd = ViewBindings.findChildViewById(rootView, id);
      if (rlGameJxkd == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // bind only finds the TabLayout; nothing here links it to viewPager.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_jxkd_time;
      TextView tvJxkdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJxkdTime == null) {
        break missingId;
      }

      id = R.id.tvfatie;
      TextView tvfatie = ViewBindings.findChildViewById(rootView, id);
      if (tvfatie == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed, and the root must be a
      // RelativeLayout for the cast to pass.
      return new ActivitySqBinding((RelativeLayout) rootView, btnBack, imgWelfareX, imgWelfraeBtns, llSearch, rlGameJxkd, rlWelfare, tabLayout, tvJxkdTime, tvfatie, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
