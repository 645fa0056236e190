/*
 * Binds the fragment_image_photo_layout layout. inflate yields the tree, and bind fetches nine
 * child views by ID in a fixed order. bind casts the root once the first seven are found, then
 * passes everything to the constructor. The root is held twice, in the private rootView_ returned
 * by getRoot and in the public rootView field, so callers can use either. A failed lookup ends
 * with a NullPointerException naming the absent ID.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.previewlibrary.wight.SmoothImageView;

public final class FragmentImagePhotoLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field, because bind passes the
   * same root cast into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout imgSy;

  @NonNull
  public final ImageView imgSyIcon;

  @NonNull
  public final LinearLayout llSy;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SmoothImageView photoView;

  /**
   * Public handle to the root. Inside bind the parameter named rootView shadows it, which is why
   * the local cast copy is named rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSyNum;

  @NonNull
  public final TextView tvSytime;

  private FragmentImagePhotoLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnVideo, @NonNull ImageView imgDownload, @NonNull LinearLayout imgSy,
      @NonNull ImageView imgSyIcon, @NonNull LinearLayout llSy, @NonNull ProgressBar loading,
      @NonNull SmoothImageView photoView, @NonNull RelativeLayout rootView,
      @NonNull TextView tvSyNum, @NonNull TextView tvSytime) {
    this.rootView_ = rootView_;
    this.btnVideo = btnVideo;
    this.imgDownload = imgDownload;
    this.imgSy = imgSy;
    this.imgSyIcon = imgSyIcon;
    this.llSy = llSy;
    this.loading = loading;
    this.photoView = photoView;
    this.rootView = rootView;
    this.tvSyNum = tvSyNum;
    this.tvSytime = tvSytime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachToRoot stays false. The
    // manual addView below then requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnVideo;
      // Lookups run in this order, and id always names the current one, so the first absent view
      // decides the error. A view of the wrong class throws ClassCastException at assignment.
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_sy;
      // Looked up as a LinearLayout, so a different class under img_sy fails this assignment.
      LinearLayout imgSy = ViewBindings.findChildViewById(rootView, id);
      if (imgSy == null) {
        break missingId;
      }

      id = R.id.img_sy_icon;
      ImageView imgSyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSyIcon == null) {
        break missingId;
      }

      id = R.id.ll_sy;
      LinearLayout llSy = ViewBindings.findChildViewById(rootView, id);
      if (llSy == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoView;
      // The field type comes from an imported library, so a photoView of another class fails at
      // this assignment.
      SmoothImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root cast only happens after seven lookups. A non-RelativeLayout root with
      // img_download missing therefore reports the missing ID, not a ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_sy_num;
      TextView tvSyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSyNum == null) {
        break missingId;
      }

      id = R.id.tv_sytime;
      TextView tvSytime = ViewBindings.findChildViewById(rootView, id);
      if (tvSytime == null) {
        break missingId;
      }

      // Both the first and the ninth argument are the same root, cast twice. They fill rootView_
      // and the public rootView field respectively.
      return new FragmentImagePhotoLayoutBinding((RelativeLayout) rootView, btnVideo, imgDownload,
          imgSy, imgSyIcon, llSy, loading, photoView, rootView_, tvSyNum, tvSytime);
    }
    // For example, if only tv_sytime is missing, every earlier view and the root cast succeed, id
    // is R.id.tv_sytime, and the message ends with its package:id/tv_sytime name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
