package com.landavo.account.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.landavo.account.databinding.MediationListitemAdGroupPicBinding;
import com.landavo.account.databinding.NativeAdItemNormalBinding;
import com.landavo.account.databinding.NativeAdItemSmallBinding;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a self-rendered (non-template) feed ad in the app's own rows, by the ad's image mode: a
 * large image or a video in native_ad_item_normal, a small image in native_ad_item_small, three
 * images in mediation_listitem_ad_group_pic. The row's views are handed to the ad, which reports
 * taps and the show to the listener; the close button shows the ad's dislike choice.
 */
public class FeedAdUtils {

    /**
     * The row of ad, or null for an image mode with no row. convertView, a row made here before
     * for the same mode, is filled again instead of a new one.
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, View convertView,
                                             TTNativeAd.AdInteractionListener listener) {
        if (ad == null || activity == null) {
            return null;
        }
        switch (ad.getImageMode()) {
            case TTAdConstant.IMAGE_MODE_LARGE_IMG:
            case TTAdConstant.IMAGE_MODE_VIDEO:
                return getNormalAdView(ad, activity, convertView, listener);
            case TTAdConstant.IMAGE_MODE_SMALL_IMG:
                return getSmallAdView(ad, activity, convertView, listener);
            case TTAdConstant.IMAGE_MODE_GROUP_IMG:
                return getGroupAdView(ad, activity, convertView, listener);
            default:
                return null;
        }
    }

    private static View getNormalAdView(TTFeedAd ad, Activity activity, View convertView,
                                        TTNativeAd.AdInteractionListener listener) {
        NativeAdItemNormalBinding binding = convertView != null && convertView.getTag() instanceof NativeAdItemNormalBinding
                ? (NativeAdItemNormalBinding) convertView.getTag()
                : NativeAdItemNormalBinding.inflate(activity.getLayoutInflater());
        binding.getRoot().setTag(binding);

        binding.native3imgAdContainer.setVisibility(View.GONE);
        binding.videoBtnContainer.setVisibility(View.GONE);
        binding.mediaLayout.removeAllViews();
        if (ad.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO) {
            // The ad plays its video in its own view.
            binding.imgPoster.setVisibility(View.GONE);
            binding.mediaLayout.setVisibility(View.VISIBLE);
            View video = ad.getAdView();
            if (video != null) {
                UIUtils.removeFromParent(video);
                binding.mediaLayout.addView(video);
            }
        } else {
            binding.mediaLayout.setVisibility(View.GONE);
            loadImage(ad.getImageList(), 0, binding.imgPoster);
        }

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.btnCta);
        creativeViews.add(binding.imgPoster);
        creativeViews.add(binding.mediaLayout);
        bindCommon(ad, activity, binding.getRoot(), binding.textTitle, binding.textDesc, binding.imgLogo,
                binding.btnCta, binding.ivDislike, creativeViews, listener);
        return binding.getRoot();
    }

    private static View getSmallAdView(TTFeedAd ad, Activity activity, View convertView,
                                       TTNativeAd.AdInteractionListener listener) {
        NativeAdItemSmallBinding binding = convertView != null && convertView.getTag() instanceof NativeAdItemSmallBinding
                ? (NativeAdItemSmallBinding) convertView.getTag()
                : NativeAdItemSmallBinding.inflate(activity.getLayoutInflater());
        binding.getRoot().setTag(binding);

        binding.native3imgAdContainer.setVisibility(View.GONE);
        binding.videoBtnContainer.setVisibility(View.GONE);
        binding.mediaLayout.setVisibility(View.GONE);
        loadImage(ad.getImageList(), 0, binding.imgPoster);

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.btnCta);
        creativeViews.add(binding.imgPoster);
        bindCommon(ad, activity, binding.getRoot(), binding.textTitle, binding.textDesc, binding.imgLogo,
                binding.btnCta, binding.ivDislike, creativeViews, listener);
        return binding.getRoot();
    }

    private static View getGroupAdView(TTFeedAd ad, Activity activity, View convertView,
                                       TTNativeAd.AdInteractionListener listener) {
        MediationListitemAdGroupPicBinding binding = convertView != null && convertView.getTag() instanceof MediationListitemAdGroupPicBinding
                ? (MediationListitemAdGroupPicBinding) convertView.getTag()
                : MediationListitemAdGroupPicBinding.inflate(activity.getLayoutInflater());
        binding.getRoot().setTag(binding);

        binding.iconSourceLayout.tvListitemAdSource.setText(ad.getSource());
        loadImage(ad.getImageList(), 0, binding.ivListitemImage1);
        loadImage(ad.getImageList(), 1, binding.ivListitemImage2);
        loadImage(ad.getImageList(), 2, binding.ivListitemImage3);

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.adTitleCreativeBtnLayout.btnListitemCreative);
        creativeViews.add(binding.layoutImageGroup);
        bindCommon(ad, activity, binding.getRoot(), binding.adTitleCreativeBtnLayout.tvListitemAdTitle,
                binding.tvListitemAdDesc, binding.iconSourceLayout.ivListitemIcon,
                binding.adTitleCreativeBtnLayout.btnListitemCreative, binding.iconSourceLayout.ivListitemDislike,
                creativeViews, listener);
        return binding.getRoot();
    }

    /**
     * Title, description, icon and button of any row; the whole row is a click view, the creative
     * views go to the ad too, and the close button shows the ad's dislike choice.
     */
    private static void bindCommon(TTFeedAd ad, Activity activity, ViewGroup root, TextView title,
                                   TextView desc, ImageView icon, Button cta, View dislike,
                                   List<View> creativeViews, TTNativeAd.AdInteractionListener listener) {
        title.setText(ad.getTitle());
        desc.setText(ad.getDescription());
        cta.setText(TextUtils.isEmpty(ad.getButtonText()) ? "查看详情" : ad.getButtonText());
        TTImage iconImage = ad.getIcon();
        if (iconImage != null) {
            icon.setVisibility(View.VISIBLE);
            GlideUtil.GlideImageDefault0(iconImage.getImageUrl(), icon);
        } else {
            icon.setImageDrawable(null);
            icon.setVisibility(View.GONE);
        }

        dislike.setOnClickListener(v -> ad.getDislikeDialog(activity).showDislikeDialog());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);
        ad.registerViewForInteraction(root, clickViews, creativeViews, listener);
    }

    /** The idx-th image of the ad into view; with no such image the view is hidden. */
    private static void loadImage(List<TTImage> images, int idx, ImageView view) {
        if (images != null && images.size() > idx && images.get(idx) != null
                && !TextUtils.isEmpty(images.get(idx).getImageUrl())) {
            view.setVisibility(View.VISIBLE);
            GlideUtil.GlideImageDefault0(images.get(idx).getImageUrl(), view);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
