/*
 * Wraps an inflated tool_page_pay layout under a RelativeLayout root, exposing twenty-six children
 * as final fields. These are four ImageViews, five LinearLayouts, one RelativeLayout, fifteen
 * TextViews and one nested binding. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each child by id in a fixed order, stops at the first one that is
 * absent, and otherwise passes everything to the private constructor. The page_topview child is
 * not stored as a View but wrapped by PageCommonTopviewBinding.bind, so its inner views are
 * reached through that binding.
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

import com.landavo.account.R;

public final class ToolPagePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIdChange;

  @NonNull
  public final ImageView imgWxGou;

  @NonNull
  public final ImageView imgZfbGou;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * Holds the binding returned by PageCommonTopviewBinding.bind rather than a View, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvItem1Intro;

  @NonNull
  public final TextView tvItem1Price;

  /**
   * Item 1 has a tips TextView that items 2 and 3 lack, so code that treats the three items alike
   * must skip tips for the other two.
   */
  @NonNull
  public final TextView tvItem1Tips;

  @NonNull
  public final TextView tvItem1Title;

  @NonNull
  public final TextView tvItem2Intro;

  @NonNull
  public final TextView tvItem2Price;

  @NonNull
  public final TextView tvItem2Title;

  @NonNull
  public final TextView tvItem3Intro;

  @NonNull
  public final TextView tvItem3Price;

  @NonNull
  public final TextView tvItem3Title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvid;

  /**
   * Private and fed only by bind, so all twenty-six arguments are non-null when it runs.
   */
  private ToolPagePayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIdChange,
      @NonNull ImageView imgWxGou, @NonNull ImageView imgZfbGou, @NonNull ImageView ivHead,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb,
      @NonNull PageCommonTopviewBinding pageTopview, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvBuy, @NonNull TextView tvItem1Intro, @NonNull TextView tvItem1Price,
      @NonNull TextView tvItem1Tips, @NonNull TextView tvItem1Title,
      @NonNull TextView tvItem2Intro, @NonNull TextView tvItem2Price,
      @NonNull TextView tvItem2Title, @NonNull TextView tvItem3Intro,
      @NonNull TextView tvItem3Price, @NonNull TextView tvItem3Title, @NonNull TextView tvName,
      @NonNull TextView tvPayTips, @NonNull TextView tvPrice, @NonNull TextView tvid) {
    this.rootView = rootView;
    this.imgIdChange = imgIdChange;
    this.imgWxGou = imgWxGou;
    this.imgZfbGou = imgZfbGou;
    this.ivHead = ivHead;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.pageTopview = pageTopview;
    this.rlHead = rlHead;
    this.tvBuy = tvBuy;
    this.tvItem1Intro = tvItem1Intro;
    this.tvItem1Price = tvItem1Price;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2Intro = tvItem2Intro;
    this.tvItem2Price = tvItem2Price;
    this.tvItem2Title = tvItem2Title;
    this.tvItem3Intro = tvItem3Intro;
    this.tvItem3Price = tvItem3Price;
    this.tvItem3Title = tvItem3Title;
    this.tvName = tvName;
    this.tvPayTips = tvPayTips;
    this.tvPrice = tvPrice;
    this.tvid = tvid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was given to bind; the nested top view's root is a separate view
    // inside it.
    return rootView;
  }

  @NonNull
  public static ToolPagePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root rather than the parent.
    // attachToParent true then adds it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_page_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPagePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from img_id_change to tvid, and the first null breaks out with id naming that
    // view. With ll_wx and tv_buy both missing, only ll_wx is named.
    missingId: {
      id = R.id.img_id_change;
      ImageView imgIdChange = ViewBindings.findChildViewById(rootView, id);
      if (imgIdChange == null) {
        break missingId;
      }

      id = R.id.img_wx_gou;
      ImageView imgWxGou = ViewBindings.findChildViewById(rootView, id);
      if (imgWxGou == null) {
        break missingId;
      }

      id = R.id.img_zfb_gou;
      ImageView imgZfbGou = ViewBindings.findChildViewById(rootView, id);
      if (imgZfbGou == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Found as a plain View and wrapped just below; this method checks only that this one id is
      // present.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // Wrapped right away, before rl_head is looked up, and it is this binding, not the raw View,
      // that goes to the constructor.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_item1_intro;
      TextView tvItem1Intro = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Intro == null) {
        break missingId;
      }

      id = R.id.tv_item1_price;
      TextView tvItem1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Price == null) {
        break missingId;
      }

      id = R.id.tv_item1_tips;
      TextView tvItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_item1_title;
      TextView tvItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Title == null) {
        break missingId;
      }

      id = R.id.tv_item2_intro;
      TextView tvItem2Intro = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Intro == null) {
        break missingId;
      }

      id = R.id.tv_item2_price;
      TextView tvItem2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Price == null) {
        break missingId;
      }

      id = R.id.tv_item2_title;
      TextView tvItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tv_item3_intro;
      TextView tvItem3Intro = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Intro == null) {
        break missingId;
      }

      id = R.id.tv_item3_price;
      TextView tvItem3Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Price == null) {
        break missingId;
      }

      id = R.id.tv_item3_title;
      TextView tvItem3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException. Argument order
      // must match the constructor's parameters, because many share the TextView type and a
      // swapped pair would still compile.
      return new ToolPagePayBinding((RelativeLayout) rootView, imgIdChange, imgWxGou, imgZfbGou,
          ivHead, llItem1, llItem2, llItem3, llWx, llZfb, binding_pageTopview, rlHead, tvBuy,
          tvItem1Intro, tvItem1Price, tvItem1Tips, tvItem1Title, tvItem2Intro, tvItem2Price,
          tvItem2Title, tvItem3Intro, tvItem3Price, tvItem3Title, tvName, tvPayTips, tvPrice, tvid);
    }
    // Reached only through a break, with id holding the missing view. A layout lacking
    // tv_item2_price gives a message ending in package:id/tv_item2_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
