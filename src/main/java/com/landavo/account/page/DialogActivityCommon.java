/*
 * Shows an activity banner image scaled to 90% of the window width. The dialog closes itself after
 * 30 seconds, or when the backdrop or close button is tapped. Tapping the image opens a page
 * picked by the banner's page code, then closes the dialog. onCreate reads the data set by
 * setData, loads the image and starts the countdown. Each close path and detaching from the window
 * cancel the timer, so it cannot fire dismiss later.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.landavo.account.MainActivity;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult_activity;
import com.landavo.account.databinding.DialogAcitivityCommonBinding;
import com.landavo.account.page.kingrank.KingRankActivity;
import com.landavo.account.page.kingrank.WinnerRoomActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 通用活动弹窗
 */
public class DialogActivityCommon extends BaseDialog<DialogAcitivityCommonBinding> {

    /**
     * Must be set through setData before the dialog is first shown, since onCreate reads it once.
     * While it is null, no image loads and doJump does nothing.
     */
    ResponseResult_activity.PageActivityListBean mPageData = null;
    /**
     * Created in onCreate, so it stays null if the dialog was never shown; cancelled on every tap
     * and on detach.
     */
    CountDownTimer countDownTimer;
    public static boolean mIsShowThis;
    public DialogActivityCommon(Context context) {
        super(context);
    }

    public DialogActivityCommon(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogActivityCommon(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setData(ResponseResult_activity.PageActivityListBean pageData) {
        this.mPageData = pageData;
    }

    @Override
    protected DialogAcitivityCommonBinding getViewBinding() {
        return DialogAcitivityCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(mPageData!=null) {
            // The image is loaded as a Bitmap so its pixel size is known before the view's size is
            // set.
            Glide.with(mContext)
                    .asBitmap()
                    .load(mPageData.img)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            //按屏幕宽的0.9等比缩放
                            if (resource != null) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                LogUtil.i(TAG, "img wh =" + width + "/" + height);
                                //根据宽高比例，屏幕宽高动态调整
                                int windowWidth = AppUtils.getWindowWidth(getOwnerActivity());
                                AppUtils.getWindowHeight(getOwnerActivity());
                                // Example: a 1080-px-wide window gives sw = 972; a 750×1000 image
                                // then gives sh = 1000 × 972 / 750 = 1296, which keeps the image's
                                // aspect ratio.
                                float sw = windowWidth * 0.9f;
                                float sh = height * 1.0f * sw / width;//按缩放后的宽度计算的高度
                                LogUtil.i(TAG, "sw sh = " + sw + "/" + sh);

                                // The image view gets an exact size, cut to whole pixels, instead
                                // of its layout's own size, so it matches the scaled bitmap.
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) sw, (int) sh);
                                binding.img.setLayoutParams(params);
                                binding.img.setImageBitmap(resource);
                            }
                        }
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }

        // Total of 30 000 ms, ticking every 1 000 ms; the ticks only log, and the dialog closes
        // when time runs out.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.i(TAG, "millisUntilFinished >>" + Math.ceil(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtil.i(TAG, "onFinish >>");
                dismiss();
            }
        };
        countDownTimer.start();

        // A tap on the backdrop or the close button only closes the dialog; no page is opened.
        binding.rlDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                dismiss();
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                dismiss();
            }
        });
        // The timer is cancelled first so it cannot close the dialog a second time. doJump runs
        // before dismiss while the owner activity is still used to start the next page.
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                doJump();
                dismiss();
            }
        });
    }

    //点击跳转，按活动配置的页面编号打开对应页面
    public void doJump() {
        if (mPageData == null) return;
        // Codes 1 to 10 each open one page, and any other code opens nothing. The click handler
        // still closes the dialog in every case.
        switch (mPageData.page) {
            case 1:
                // Every case starts its page from getOwnerActivity(), so the owner activity has to
                // be set on this dialog before the image is tapped.
                Intent intent0 = new Intent(getOwnerActivity(), KingRankActivity.class);
                getOwnerActivity().startActivity(intent0);
                break;
            case 2:
                //好友助力
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent1 = new Intent(getOwnerActivity(), FriendHelpActivity.class);
                // This page is the only one that gets an extra: "from" set to 99.
                intent1.putExtra("from",99);
                getOwnerActivity().startActivity(intent1);
                break;
            case 3:
                Intent intent2 = new Intent(getOwnerActivity(), Home3Activity.class);
                getOwnerActivity().startActivity(intent2);
                break;
            case 4:
                //钱包
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent3 = new Intent(getOwnerActivity(), PageMeWalletActivity.class);
                getOwnerActivity().startActivity(intent3);

                break;
            case 5:
                //签到
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent4 = new Intent(getOwnerActivity(), SignActivity.class);
                getOwnerActivity().startActivity(intent4);
                break;
            case 6:
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent5 = new Intent(getOwnerActivity(), ActivityHotRank.class);
                getOwnerActivity().startActivity(intent5);
                break;
            case 7:
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent6 = new Intent(getOwnerActivity(), WinnerRoomActivity.class);
                getOwnerActivity().startActivity(intent6);
                break;
            case 8:
                //悬赏大厅
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent7 = new Intent(getOwnerActivity(), RewardHallActivity.class);
                getOwnerActivity().startActivity(intent7);
                break;
            case 9:
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent8 = new Intent(getOwnerActivity(), ActivityTicketTogether.class);
                getOwnerActivity().startActivity(intent8);
                break;
            case 10:
                if (MainActivity.checkIsTouristShowLogin(getOwnerActivity())) {
                    return;
                }
                Intent intent9 = new Intent(getOwnerActivity(), HangPriceShopActivity.class);
                getOwnerActivity().startActivity(intent9);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a dialog that was detached without onCreate ever having run.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
