/*
 * Gives typed, non-null access to the child views of the main_layout resource, whose root is a
 * RelativeLayout. Control enters through an inflate overload or straight through bind. inflate
 * turns the layout into a view tree, optionally attaches it, then hands the root to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only when
 * all twenty-seven are found. If any child is absent, bind throws instead of returning a partial
 * binding, so every field of a returned instance refers to a live view in one tree.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

/**
 * Implementing ViewBinding lets callers that hold only the interface still reach the root through
 * getRoot. Instances come only from bind, since the constructor is private.
 */
public final class MainLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type, which the cast in bind
   * guarantees.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public child fields are assigned once in the constructor and never reassigned. Each is
   * non-null because bind refuses to construct the binding while any lookup returned null.
   */
  @NonNull
  public final TextView chatRespoint;

  @NonNull
  public final WebView gameHome;

  @NonNull
  public final FrameLayout homeMainFl;

  @NonNull
  public final ImageView homeTab1;

  @NonNull
  public final ImageView homeTab2;

  @NonNull
  public final ImageView homeTab3;

  @NonNull
  public final ImageView homeTab4;

  @NonNull
  public final ImageView imgBiping;

  @NonNull
  public final ImageView imgHangprice;

  @NonNull
  public final ImageView imgHomeAdd;

  @NonNull
  public final ImageView imgRhall;

  @NonNull
  public final ImageView imgTogether;

  @NonNull
  public final ImageView imgTool;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgWelfareX;

  @NonNull
  public final ImageView imgWelfraeBtns;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llSign7;

  @NonNull
  public final LinearLayout llXuli;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHomeAdd;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final TextView tvAllHotrank;

  @NonNull
  public final TextView tvHotrank;

  @NonNull
  public final TextView tvSignTips;

  /**
   * Stores each argument unchanged. The argument order matches the return statement in bind, so
   * adding a view means changing the fields, this parameter list and that call together.
   */
  private MainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatRespoint,
      @NonNull WebView gameHome, @NonNull FrameLayout homeMainFl, @NonNull ImageView homeTab1,
      @NonNull ImageView homeTab2, @NonNull ImageView homeTab3, @NonNull ImageView homeTab4,
      @NonNull ImageView imgBiping, @NonNull ImageView imgHangprice, @NonNull ImageView imgHomeAdd,
      @NonNull ImageView imgRhall, @NonNull ImageView imgTogether, @NonNull ImageView imgTool,
      @NonNull ImageView imgVideo, @NonNull ImageView imgWelfareX,
      @NonNull ImageView imgWelfraeBtns, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llSign7, @NonNull LinearLayout llXuli, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlHomeAdd, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlWelfare,
      @NonNull TextView tvAllHotrank, @NonNull TextView tvHotrank, @NonNull TextView tvSignTips) {
    this.rootView = rootView;
    this.chatRespoint = chatRespoint;
    this.gameHome = gameHome;
    this.homeMainFl = homeMainFl;
    this.homeTab1 = homeTab1;
    this.homeTab2 = homeTab2;
    this.homeTab3 = homeTab3;
    this.homeTab4 = homeTab4;
    this.imgBiping = imgBiping;
    this.imgHangprice = imgHangprice;
    this.imgHomeAdd = imgHomeAdd;
    this.imgRhall = imgRhall;
    this.imgTogether = imgTogether;
    this.imgTool = imgTool;
    this.imgVideo = imgVideo;
    this.imgWelfareX = imgWelfareX;
    this.imgWelfraeBtns = imgWelfraeBtns;
    this.llChat = llChat;
    this.llSign7 = llSign7;
    this.llXuli = llXuli;
    this.rlBottom = rlBottom;
    this.rlHomeAdd = rlHomeAdd;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlWelfare = rlWelfare;
    this.tvAllHotrank = tvAllHotrank;
    this.tvHotrank = tvHotrank;
    this.tvSignTips = tvSignTips;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout rather than the
   * plain View the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params on the layout's root element are
   * ignored and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root gets layout params from it even if attachToParent is false.
   * attachToParent true needs a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done by hand below, so the returned view stays the
    // layout's own root. With true the inflater would return the parent, and bind would cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it is already in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has the required ids below rootView, not only one built by
   * inflate. rootView itself must be a RelativeLayout, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it, with id
    // still holding the id that failed. Only the return inside the block skips that code.
    missingId: {
      id = R.id.chat_respoint;
      // findChildViewById searches the views below rootView and yields null when none has this id.
      // A view of another class under this id makes the assignment throw ClassCastException.
      TextView chatRespoint = ViewBindings.findChildViewById(rootView, id);
      if (chatRespoint == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing id is reported. If game_home and
      // tv_hotrank were both absent, the message would name game_home alone.
      id = R.id.game_home;
      WebView gameHome = ViewBindings.findChildViewById(rootView, id);
      if (gameHome == null) {
        break missingId;
      }

      id = R.id.home_main_fl;
      FrameLayout homeMainFl = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFl == null) {
        break missingId;
      }

      id = R.id.home_tab1;
      ImageView homeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTab1 == null) {
        break missingId;
      }

      id = R.id.home_tab2;
      ImageView homeTab2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTab2 == null) {
        break missingId;
      }

      id = R.id.home_tab3;
      ImageView homeTab3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTab3 == null) {
        break missingId;
      }

      id = R.id.home_tab4;
      ImageView homeTab4 = ViewBindings.findChildViewById(rootView, id);
      if (homeTab4 == null) {
        break missingId;
      }

      id = R.id.img_biping;
      ImageView imgBiping = ViewBindings.findChildViewById(rootView, id);
      if (imgBiping == null) {
        break missingId;
      }

      id = R.id.img_hangprice;
      ImageView imgHangprice = ViewBindings.findChildViewById(rootView, id);
      if (imgHangprice == null) {
        break missingId;
      }

      id = R.id.img_home_add;
      ImageView imgHomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdd == null) {
        break missingId;
      }

      id = R.id.img_rhall;
      ImageView imgRhall = ViewBindings.findChildViewById(rootView, id);
      if (imgRhall == null) {
        break missingId;
      }

      id = R.id.img_together;
      ImageView imgTogether = ViewBindings.findChildViewById(rootView, id);
      if (imgTogether == null) {
        break missingId;
      }

      id = R.id.img_tool;
      ImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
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

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_sign7;
      LinearLayout llSign7 = ViewBindings.findChildViewById(rootView, id);
      if (llSign7 == null) {
        break missingId;
      }

      id = R.id.ll_xuli;
      LinearLayout llXuli = ViewBindings.findChildViewById(rootView, id);
      if (llXuli == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_home_add;
      RelativeLayout rlHomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeAdd == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tv_allHotrank;
      TextView tvAllHotrank = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHotrank == null) {
        break missingId;
      }

      id = R.id.tv_hotrank;
      TextView tvHotrank = ViewBindings.findChildViewById(rootView, id);
      if (tvHotrank == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      TextView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. This is where rootView is cast to
      // RelativeLayout, after every id check.
      return new MainLayoutBinding((RelativeLayout) rootView, chatRespoint, gameHome, homeMainFl,
          homeTab1, homeTab2, homeTab3, homeTab4, imgBiping, imgHangprice, imgHomeAdd, imgRhall,
          imgTogether, imgTool, imgVideo, imgWelfareX, imgWelfraeBtns, llChat, llSign7, llXuli,
          rlBottom, rlHomeAdd, rlLeft, rlRight, rlWelfare, tvAllHotrank, tvHotrank, tvSignTips);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in the entry,
    // such as game_home for R.id.game_home, so the message says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field. The message is the fixed
    // prefix followed by the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
