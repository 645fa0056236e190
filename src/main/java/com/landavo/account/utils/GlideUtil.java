/*
 * Loads images into ImageViews through Glide, always using the application context from
 * AccApplication rather than the view's own context, so each request is tied to the application's
 * lifecycle instead of a screen's. Each helper builds a different request: rounded corners, circle
 * crop, untransformed, original size, blurred, or from a local resource, most of them with the
 * same loading placeholder. The helpers that check TextUtils.isEmpty skip the load entirely on a
 * null or empty path, which leaves the view's current image untouched.
 */
package com.landavo.account.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.landavo.account.AccApplication;
import com.landavo.account.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil{

    public static void GlideImageDefault(String imgPath, ImageView targetView) {
        Context context = AccApplication.getInstance();
        // The corner radius is 8dp converted to pixels for the current density, so corners look
        // the same across screens, and the placeholder shows until the load finishes.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtil.dp2px(context,8))).placeholder(R.mipmap.icon_loading);
        if(!TextUtils.isEmpty(imgPath)){
            Glide.with(context).load(imgPath).apply(options).into(targetView);
        }
    }

    /**
     * Uses the same empty-path guard as above but sets no options, so Glide's default fitting for
     * the view applies and no placeholder is shown.
     */
    public static void GlideImageDefault0(String imgPath, ImageView targetView) {
        Context context = AccApplication.getInstance();
        if(!TextUtils.isEmpty(imgPath)){
            Glide.with(context).load(imgPath).into(targetView);
        }
    }

    public static void GlideCircularImg(String imgPath, ImageView inImageView1) {
        Context context = AccApplication.getInstance();
        RequestOptions options = new RequestOptions().circleCrop().placeholder(R.mipmap.icon_loading);
        if(!TextUtils.isEmpty(imgPath)){
            Glide.with(context).load(imgPath).apply(options).into(inImageView1);
        }
    }

    /**
     * Takes an already decoded Bitmap rather than a path, and dontTransform keeps it from being
     * cropped or scaled to the view.
     */
    public static void GlideUrlChatImg11(Bitmap imgPath, ImageView messageImage) {
        Glide.with(AccApplication.getInstance()).load(imgPath)
                .dontTransform()
                .placeholder(R.mipmap.icon_loading)
                .into(messageImage);
    }

    public static void GlideUrlChatImg(String imgPath, ImageView messageImage) {
        Glide.with(AccApplication.getInstance()).load(imgPath)
                .dontTransform()
                .placeholder(R.mipmap.icon_loading)
                .into(messageImage);
    }
    /**
     * SIZE_ORIGINAL for both sides makes Glide decode at the source's full pixel size instead of
     * the view's size, so large images cost more memory, and no placeholder is set.
     */
    public static void GlideUrlOriginalImg(String imgPath, ImageView messageImage) {
        Glide.with(AccApplication.getInstance()).load(imgPath)
                .dontTransform()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(messageImage);
    }

    /**
     * Takes a drawable resource id, and if that load fails the launcher icon is shown instead.
     */
    public static void GlideLocalImg(int imgPath, ImageView messageImage) {
        Glide.with(AccApplication.getInstance()).load(imgPath)
                .dontTransform()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.ic_launcher)
                .into(messageImage);
    }
    /**
     * BlurTransformation(25, 3) is applied through a separate RequestOptions: the first argument
     * is the blur radius and the second a sampling factor that scales the bitmap down before
     * blurring.
     */
    public static void GlideLocalImgBlur(String imgPath, ImageView messageImage) {
        Glide.with(AccApplication.getInstance()).load(imgPath)
                .dontTransform()
                .placeholder(R.mipmap.icon_loading)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(messageImage);
    }
    /**
     * Shows the loading icon itself, circle-cropped, with no path involved, and
     * Context.getDrawable needs API level 21 or later.
     */
    public static void GlideCircularImg_default(ImageView inImageView1) {
        Context context = AccApplication.getInstance();
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(context).load(context.getDrawable(R.mipmap.icon_loading)).apply(options).into(inImageView1);
    }
}
