/*
 * The base banner adapter keeps the ad list and calls onBindView for each page; each page crops
 * its ad's picture to fill the view and loads it from imgUrl through GlideUtil.
 */
package com.landavo.account.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.landavo.account.data.ApkAdBanner;
import com.landavo.account.utils.GlideUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of the recommended-apps row in the community feed: one image per ad.
 */
public class ApkAdImageAdapter extends BannerImageAdapter<ApkAdBanner.DataBean> {

    public ApkAdImageAdapter(Context context, List<ApkAdBanner.DataBean> datas) {
        // The context is not kept; only the list goes to the base adapter.
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, ApkAdBanner.DataBean data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.GlideUrlChatImg(data.imgUrl, holder.imageView);
    }
}
