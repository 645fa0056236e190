/*
 * Binds the zc_jk_all_detail layout: a nested top bar, three LinearLayout containers and thirteen
 * text views. inflate creates the view tree and hands it to bind. bind resolves seventeen ids in a
 * fixed order and wraps the page_topview view in its own binding. It stops at the first id it
 * cannot find, throwing a NullPointerException with that id's resource name. Once built, the
 * object only holds references; setting texts or visibility is left to its users.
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

public final class ZcJkAllDetailBinding implements ViewBinding {
  /**
   * Outermost LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the layout must give ll_get that type or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem2;

  /**
   * A binding of its own over the included top bar, not a raw view; its inner views are reached
   * through it.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvItem2Intro;

  @NonNull
  public final TextView tvItem2Name;

  @NonNull
  public final TextView tvItem2Num;

  @NonNull
  public final TextView tvItem2Type;

  @NonNull
  public final TextView tvItemIntro;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWillTitle;

  @NonNull
  public final TextView tvWillget;

  private ZcJkAllDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGet, @NonNull LinearLayout llItem, @NonNull LinearLayout llItem2, @NonNull PageCommonTopviewBinding pageTopview, @NonNull TextView tvAll, @NonNull TextView tvGet, @NonNull TextView tvItem2Intro, @NonNull TextView tvItem2Name, @NonNull TextView tvItem2Num, @NonNull TextView tvItem2Type, @NonNull TextView tvItemIntro, @NonNull TextView tvItemName, @NonNull TextView tvItemNum, @NonNull TextView tvItemType, @NonNull TextView tvType, @NonNull TextView tvWillTitle, @NonNull TextView tvWillget) {
    this.rootView = rootView;
    this.llGet = llGet;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.pageTopview = pageTopview;
    this.tvAll = tvAll;
    this.tvGet = tvGet;
    this.tvItem2Intro = tvItem2Intro;
    this.tvItem2Name = tvItem2Name;
    this.tvItem2Num = tvItem2Num;
    this.tvItem2Type = tvItem2Type;
    this.tvItemIntro = tvItemIntro;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemType = tvItemType;
    this.tvType = tvType;
    this.tvWillTitle = tvWillTitle;
    this.tvWillget = tvWillget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcJkAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZcJkAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zc_jk_all_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZcJkAllDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so breaking out leaves it naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.ll_get;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      LinearLayout llGet = ViewBindings.findChildViewById(rootView, id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.page_topview;
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the text views are
      // checked.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_item2_intro;
      TextView tvItem2Intro = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Intro == null) {
        break missingId;
      }

      id = R.id.tv_item2_name;
      TextView tvItem2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Name == null) {
        break missingId;
      }

      id = R.id.tv_item2_num;
      TextView tvItem2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Num == null) {
        break missingId;
      }

      id = R.id.tv_item2_type;
      TextView tvItem2Type = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Type == null) {
        break missingId;
      }

      id = R.id.tv_item_intro;
      TextView tvItemIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIntro == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_will_title;
      TextView tvWillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWillTitle == null) {
        break missingId;
      }

      id = R.id.tv_willget;
      TextView tvWillget = ViewBindings.findChildViewById(rootView, id);
      if (tvWillget == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ZcJkAllDetailBinding((LinearLayout) rootView, llGet, llItem, llItem2, binding_pageTopview, tvAll, tvGet, tvItem2Intro, tvItem2Name, tvItem2Num, tvItem2Type, tvItemIntro, tvItemName, tvItemNum, tvItemType, tvType, tvWillTitle, tvWillget);
    }
    // Converts the failed id into its resource name, so the error points at the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
