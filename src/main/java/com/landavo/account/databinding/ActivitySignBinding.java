/*
 * Binds the layout activity_sign, whose root is a LinearLayout. The views include an EditText, a
 * RecyclerView, a SmartRefreshLayout with its header and footer, several TextViews, and a run of
 * numbered ImageViews. These are seven from img1Can to img7Can and six from img1Signed to
 * img6Signed, plus imgGetreward and imgback. inflate builds the tree and hands it to bind, which
 * checks all twenty-four ids in a fixed order before the constructor runs. There is no included
 * layout, so every field is a view found under the root. A missing id stops construction with a
 * NullPointerException that names the first one absent.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivitySignBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the sign layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView homeRecyclerview;

  /**
   * The numbered image fields come in Can and Signed forms for the numbers 1 to 6. For the number
   * 7 there is only img7Can. Code that walks the pairs by number must treat 7 on its own.
   */
  @NonNull
  public final ImageView img1Can;

  @NonNull
  public final ImageView img1Signed;

  @NonNull
  public final ImageView img2Can;

  @NonNull
  public final ImageView img2Signed;

  @NonNull
  public final ImageView img3Can;

  @NonNull
  public final ImageView img3Signed;

  @NonNull
  public final ImageView img4Can;

  @NonNull
  public final ImageView img4Signed;

  @NonNull
  public final ImageView img5Can;

  @NonNull
  public final ImageView img5Signed;

  @NonNull
  public final ImageView img6Can;

  @NonNull
  public final ImageView img6Signed;

  @NonNull
  public final ImageView img7Can;

  /**
   * imgGetreward and imgback are separate lookups. Like all the others, each must exist in the
   * layout, or bind throws before any field is usable.
   */
  @NonNull
  public final ImageView imgGetreward;

  @NonNull
  public final ImageView imgback;

  /**
   * Typed as the library's SmartRefreshLayout, as header and footer are typed as its header and
   * footer classes. The layout must declare these ids with matching classes, because the generic
   * lookup casts to them.
   */
  @NonNull
  public final SmartRefreshLayout rechargeDetailsSmart;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRule;

  /**
   * tvSignnum1 and tvSignnum2 are distinct views with distinct ids, looked up last and in that
   * order.
   */
  @NonNull
  public final TextView tvSignnum1;

  @NonNull
  public final TextView tvSignnum2;

  /**
   * Private; only bind calls it, after all twenty-four lookups returned non-null. The arguments
   * follow the lookup order, with the root first.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull RecyclerView homeRecyclerview, @NonNull ImageView img1Can, @NonNull ImageView img1Signed, @NonNull ImageView img2Can, @NonNull ImageView img2Signed, @NonNull ImageView img3Can, @NonNull ImageView img3Signed, @NonNull ImageView img4Can, @NonNull ImageView img4Signed, @NonNull ImageView img5Can, @NonNull ImageView img5Signed, @NonNull ImageView img6Can, @NonNull ImageView img6Signed, @NonNull ImageView img7Can, @NonNull ImageView imgGetreward, @NonNull ImageView imgback, @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull TextView tvProgress, @NonNull TextView tvRule, @NonNull TextView tvSignnum1, @NonNull TextView tvSignnum2) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.footer = footer;
    this.header = header;
    this.homeRecyclerview = homeRecyclerview;
    this.img1Can = img1Can;
    this.img1Signed = img1Signed;
    this.img2Can = img2Can;
    this.img2Signed = img2Signed;
    this.img3Can = img3Can;
    this.img3Signed = img3Signed;
    this.img4Can = img4Can;
    this.img4Signed = img4Signed;
    this.img5Can = img5Can;
    this.img5Signed = img5Signed;
    this.img6Can = img6Can;
    this.img6Signed = img6Signed;
    this.img7Can = img7Can;
    this.imgGetreward = imgGetreward;
    this.imgback = imgback;
    this.rechargeDetailsSmart = rechargeDetailsSmart;
    this.tvProgress = tvProgress;
    this.tvRule = tvRule;
    this.tvSignnum1 = tvSignnum1;
    this.tvSignnum2 = tvSignnum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always suppressed here. The parent, if any, is used for layout params, and
    // addView attaches afterwards when the flag asks for it.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break carries the failing id out of
    // this labelled block. With twenty-four checks in order from edt_input to tv_signnum2, only
    // the earliest missing one is reported. For example, if both img3_signed and tv_rule were
    // absent, the message names img3_signed.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.footer;
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_recyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      // The image ids are checked in alternating pairs: img1_can then img1_signed, and so on up to
      // img6_signed, with img7_can checked alone after them.
      id = R.id.img1_can;
      ImageView img1Can = ViewBindings.findChildViewById(rootView, id);
      if (img1Can == null) {
        break missingId;
      }

      id = R.id.img1_signed;
      ImageView img1Signed = ViewBindings.findChildViewById(rootView, id);
      if (img1Signed == null) {
        break missingId;
      }

      id = R.id.img2_can;
      ImageView img2Can = ViewBindings.findChildViewById(rootView, id);
      if (img2Can == null) {
        break missingId;
      }

      id = R.id.img2_signed;
      ImageView img2Signed = ViewBindings.findChildViewById(rootView, id);
      if (img2Signed == null) {
        break missingId;
      }

      id = R.id.img3_can;
      ImageView img3Can = ViewBindings.findChildViewById(rootView, id);
      if (img3Can == null) {
        break missingId;
      }

      id = R.id.img3_signed;
      ImageView img3Signed = ViewBindings.findChildViewById(rootView, id);
      if (img3Signed == null) {
        break missingId;
      }

      id = R.id.img4_can;
      ImageView img4Can = ViewBindings.findChildViewById(rootView, id);
      if (img4Can == null) {
        break missingId;
      }

      id = R.id.img4_signed;
      ImageView img4Signed = ViewBindings.findChildViewById(rootView, id);
      if (img4Signed == null) {
        break missingId;
      }

      id = R.id.img5_can;
      ImageView img5Can = ViewBindings.findChildViewById(rootView, id);
      if (img5Can == null) {
        break missingId;
      }

      id = R.id.img5_signed;
      ImageView img5Signed = ViewBindings.findChildViewById(rootView, id);
      if (img5Signed == null) {
        break missingId;
      }

      id = R.id.img6_can;
      ImageView img6Can = ViewBindings.findChildViewById(rootView, id);
      if (img6Can == null) {
        break missingId;
      }

      id = R.id.img6_signed;
      ImageView img6Signed = ViewBindings.findChildViewById(rootView, id);
      if (img6Signed == null) {
        break missingId;
      }

      id = R.id.img7_can;
      ImageView img7Can = ViewBindings.findChildViewById(rootView, id);
      if (img7Can == null) {
        break missingId;
      }

      id = R.id.img_getreward;
      ImageView imgGetreward = ViewBindings.findChildViewById(rootView, id);
      if (imgGetreward == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.recharge_details_smart;
      SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailsSmart == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_signnum1;
      TextView tvSignnum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignnum1 == null) {
        break missingId;
      }

      id = R.id.tv_signnum2;
      TextView tvSignnum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignnum2 == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeeded. A root that is not a LinearLayout
      // throws a ClassCastException on this cast.
      return new ActivitySignBinding((LinearLayout) rootView, edtInput, footer, header, homeRecyclerview, img1Can, img1Signed, img2Can, img2Signed, img3Can, img3Signed, img4Can, img4Signed, img5Can, img5Signed, img6Can, img6Signed, img7Can, imgGetreward, imgback, rechargeDetailsSmart, tvProgress, tvRule, tvSignnum1, tvSignnum2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for instance one ending in id/img7_can, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
