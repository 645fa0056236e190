/*
 * Wraps a mediated ad SDK behind one shared instance that shows splash, rewarded-video,
 * full-screen interstitial and feed ads. init configures and starts the ad SDK. On success it also
 * starts the DP content SDK and reports 1; on failure it reports 0. Each show method builds an
 * AdSlot, creates a TTAdNative for the given activity, loads asynchronously and reports progress
 * through integer codes or an AdInfo callback. State shared across calls lives on the instance:
 * the init flag, the interstitial in-flight flag, the last cached rewarded ad, and two feed-ad
 * lists (waiting and shown) that destroyXinxiLiuAd releases. showInterstitialAdEx does nothing
 * until init has set isInit, so init must be called first.
 */
package com.landavo.account.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.landavo.account.data.AdInfo;
import com.landavo.account.data.ApkAdBean;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.video.DPStartEvent;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdUtils {
    private String TAG = "AdUtils";
    /**
     * Shared instance, created on the first getInstance call; all ad state below lives on it, so
     * every caller sees the same flags and feed lists.
     */
    static AdUtils _ins;

    public static AdUtils getInstance() {
        if (_ins == null) {
            _ins = new AdUtils();

        }
        return _ins;
    }

    /**
     * True from the moment init begins until a start failure clears it; showInterstitialAdEx
     * refuses to load while it is false.
     */
    boolean isInit = false;
    /**
     * Set by the first requestPermission call; any later call returns at once.
     */
    private boolean isRequestpermission = false;

    /**
     * The listener receives 1 on success or when already initialized, and 0 when the SDK start
     * fails; the context supplies the app name and is later passed to the DP SDK.
     */
    public void init(final Context context, final BackDataListener listener) {
        LogUtil.i(TAG, "init >> " + Consant.AdApkId);
        // isInit is set before start reports back, so any later call gets back(1) at once while the
        // first start succeeded or is still running; a failed start clears it so init can retry.
        if(isInit) {
            listener.back(1);
            return;
        }
        isInit = true;
        // Mediation is enabled here, which is what makes the getMediationManager calls in the show
        // methods return ecpm data; start below is what actually reports success or failure.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(Consant.AdApkId)
                .appName(AppUtils.getAppName(context))
                .useMediation(true)
                .debug(false)
                .themeStatus(0)
                .supportMultiProcess(true)
                .customController(buildCustomController()) // 传入自定义的控制权限
                .build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d(TAG, "onInitSuccess: ");
                // The DP SDK is started only after the ad SDK start succeeds, and before the
                // caller is told 1.
                initVideoAdSdk(context);
                listener.back(1);
            }

            @Override
            public void fail(int i, String s) {
                Log.d(TAG, "onInitFailed: ");
                isInit = false;
                listener.back(0);
            }
        });
    }

    /**
     * Only records the first call in isRequestpermission.
     */
    public void requestPermission(Activity activity) {
        if (isRequestpermission) {
            return;
        }
        isRequestpermission = true;
    }

    /**
     * Listener codes: 3 on load success and again on render success, 1 on load or render failure
     * after the container is hidden, and 2 when the shown splash closes. The final 3500 argument
     * is the load timeout in milliseconds.
     */
    public void showSplash(Activity activity, ViewGroup splashLY, String codeId, final BackDataListener<Integer> listener) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // The accepted image size is the container's current size, so a container not yet laid out
        // gives 0 by 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(splashLY.getWidth(), splashLY.getHeight())
                .build();

        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                LogUtil.i(TAG, "onSplashLoadSuccess");
                // Only reports progress; the ad is displayed from onSplashRenderSuccess, so a
                // caller normally sees 3 twice.
                listener.back(3);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.i(TAG, "onSplashAdFailToLoad: " + csjAdError.getMsg());
                // The container is emptied and hidden before the listener gets 1, so the caller
                // can move on without a blank splash area left on screen.
                if (splashLY != null) {
                    splashLY.removeAllViews();
                    splashLY.setVisibility(View.GONE);
                }
                listener.back(1);
            }

            @Override
            public void onSplashRenderSuccess(final CSJSplashAd splashAd) {
                LogUtil.i(TAG, "onSplashRenderSuccess");
                listener.back(3);
                // The interaction listener is set before showSplashView, so the close callback
                // that reports 2 is already in place when the view appears.
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        // 开屏广告展示后的回调
                        MediationBaseManager manager = splashAd.getMediationManager();
                        if (manager != null) {
                            if (manager.getShowEcpm() != null) {
                                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                                showEcpm.getEcpm(); //价格
                                showEcpm.getSdkName(); //sdk名字
                                showEcpm.getSlotId(); //代码位id
                            }
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // 开屏广告关闭后的回调
                        if (splashLY != null) {
                            splashLY.removeAllViews();
                            splashLY.setVisibility(View.GONE);
                        }

                        // Reports 2 after the container is cleared; closeType is not inspected, so
                        // every close kind gives the same result.
                        listener.back(2);
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        // 开屏广告的点击回调
                    }
                });

                splashAd.showSplashView(splashLY);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                LogUtil.i(TAG, "onSplashRenderFail: " + csjAdError.toString());
                if (splashLY != null) {
                    splashLY.removeAllViews();
                    splashLY.setVisibility(View.GONE);
                }
                listener.back(1);
            }
        }, 3500);
    }

    /**
     * Returns without calling the listener when activity is null or codeId is empty. Listener
     * codes: 3 on load and again on cache, 4 on load error or playback error, 2 when a reward
     * arrives valid, and 1 on close. The caller's userId goes to setUserID, while the pass-through
     * extra carries the invitation code.
     */
    public void showVideoAd(Activity activity, String codeId, String userId, final BackDataListener<Integer> listener) {
        LogUtil.i(TAG, "showVideoAd start");
        if (activity == null) {
            return;
        }

        if (TextUtils.isEmpty(codeId)) {
            return;
        }

        // Current time in milliseconds followed by the invitation code, for example 1234 and "AB"
        // give "1234AB". The same value goes into the pass-through extra and into the failure
        // report below.
        String ranCode= ""+System.currentTimeMillis()+ UserInfo.ins().invitationCode;
        // Sent through the mediation slot under the key "gromoreExtra", holding user_id and
        // ran_code.
        Map <String, Object> gromoreExtra = new HashMap <String, Object>();
        gromoreExtra.put("user_id", UserInfo.ins().invitationCode);  //透传参数
        gromoreExtra.put("ran_code",ranCode);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //动态传入广告位代码位
                .setOrientation(1) //期望视频的播放方向：竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false) //视频广告是否为静音
                        .setExtraObject("show_adn_load_error_detail", true) //设置是否展示网络加载详细信息
                        .setExtraObject("gromoreExtra",gromoreExtra)
                        .build())
                .setUserID(userId)//用户id
                .build();

        //请求广告，调用激励视频广告异步请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "showVideoAd onError: " + i + "/" + s);

                // The caller gets 4 before the failure report is sent. onrewardadn receives
                // ranCode, the error code, an empty string and the message, and its outcome is
                // only logged.
                listener.back(4);
                HttpUtils.ins().onrewardadn(ranCode, i, "", s, new HttpRequestListener() {
                    @Override
                    public void onSucess(String obj) {
                        LogUtil.i(TAG, "onrewardadn onSucess >>" + obj);
                    }

                    @Override
                    public void onFail(int code, java.lang.String msg) {
                        LogUtil.i(TAG, "onrewardadn onFail >>" + msg);
                    }

                    @Override
                    public boolean isBackUIThread() {
                        return false;
                    }
                });
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Load and cache both report 3, so the caller sees 3 twice for one successful
                // request.
                listener.back(3);
            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd ttRewardVideoAd) {
                // 3 is reported even when the cached ad is null; in that case nothing is shown and
                // no further code arrives.
                listener.back(3);
                if (ttRewardVideoAd == null) {
                    return;
                }
                // Kept until destroyVideo clears it; the callbacks below use the final parameter,
                // not this field.
                rewardedVideoAd = ttRewardVideoAd;

                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        //激励视频广告页展示
                        MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
                        if (manager != null) {
                            if (manager.getShowEcpm() != null) {
                                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                                showEcpm.getEcpm(); //价格
                                showEcpm.getSdkName(); //sdk名字
                                showEcpm.getSlotId(); //代码位id
                            }
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Close always reports 1, whether or not onRewardArrived reported 2, so 1
                        // alone does not mean no reward.
                        listener.back(1);
                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放完成回调
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error reports 4, the same code as a load error.
                        listener.back(4);
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        //奖励验证回调
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                        //奖励下发回调，isRewardValid：是否有效
                        if (isRewardValid) {
                            // 2 is reported only for a valid reward; rewardType and extraInfo are
                            // ignored.
                            listener.back(2);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        //视频播放跳过回调
                    }
                });
                // Shown as soon as the material is cached, so loading and showing happen in one
                // call.
                ttRewardVideoAd.showRewardVideoAd(activity);
            }

            // This overload without an ad does nothing; display is driven by the overload that
            // receives the ad.
            @Override
            public void onRewardVideoCached() {
            }
        });

    }

    /**
     * Last cached rewarded ad, set in onRewardVideoCached.
     */
    private TTRewardVideoAd rewardedVideoAd;

    /**
     * Only drops the stored reference; no SDK call is made on the ad.
     */
    public void destroyVideo( ){
        if(rewardedVideoAd != null) {
            rewardedVideoAd = null;
        }
    }

    boolean mIsVideoAdSdkInit = false;

    /**
     * TTCustomController 该类控制自定义的一些权限等
     */
    private TTCustomController buildCustomController() {
        // Every permission query answers true, so the SDK may use wifi state, external storage
        // writes, location, phone state and Android ID. The privacy config does not limit
        // personalized ads and allows programmatic recommendation.
        return new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        //不限制个性化广告
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }
        };
    }

    /**
     * Builds "id-aid-ver-1-token", where id is "temporary" for a temporary user or an empty
     * onlyId. For example, onlyId "u9", aid 5, ver "2.0" and token "t" give "u9-5-2.0-1-t", and a
     * temporary user gives "temporary-5-2.0-1-t".
     */
    public String getUserId(int aid, String ver, String token) {
        // 临时用户没ID，使用temporary
        String userId = (UserInfo.ins().isTemporarily || TextUtils.isEmpty(UserInfo.ins().onlyId)) ? "temporary" :
                UserInfo.ins().onlyId;
        userId = userId + "-" + aid + "-" + ver + "-1-" + token;

        LogUtil.i(TAG, "userId >>" + userId);
        return userId;
    }

    /**
     * Passes a null listener, so the caller gets no result from the ad.
     */
    public void showInterstitialAd(final Activity activity, String codeId) {
        showInterstitialAdEx(activity, codeId, null);
    }

    /**
     * 全屏广告正在请求或展示时为true，防止重复请求
     */
    boolean mIsRestrictInterAd = false;

    /**
     * Returns without a callback when App_v_code is "1", init has not run, or codeId is empty.
     * While another request is in flight the callback gets null. Otherwise it receives an AdInfo
     * with ecpm and sdkName on close when ecpm info exists, and null on a load error or when that
     * info is missing.
     */
    public void showInterstitialAdEx(final Activity activity, String codeId, final
    BackDataListener backDataListener) {
        LogUtil.i(TAG, "showInterstitialAd >>" + codeId);
        if ("1".equals(Consant.App_v_code)) {
            return;
        }

        if (!isInit) {
            return;
        }

        if (TextUtils.isEmpty(codeId)) {
            return;
        }

        if (mIsRestrictInterAd) {
            if (backDataListener != null) {
                backDataListener.back(null);
            }
            return;
        }
        // Set before loading, so a second call during load or show gets null at once; it is
        // cleared only in onError and onAdClose.
        mIsRestrictInterAd = true;

        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setMuted(false)
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1) //期望视频的播放方向：竖屏
                .setMediationAdSlot(mediationAdSlot)
                .build();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                mIsRestrictInterAd = false;

                if (backDataListener != null) {
                    backDataListener.back(null);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // The ad is shown from this overload, once its material is local; the overload without
            // arguments and onFullScreenVideoAdLoad do nothing.
            @Override//视频广告素材加载到本地后的回调
            public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        //全屏视频广告页展示
                        MediationBaseManager manager = ad.getMediationManager();
                        if (manager != null) {
                            if (manager.getShowEcpm() != null) {
                                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                                showEcpm.getEcpm(); //价格
                                showEcpm.getSdkName(); //sdk名字
                                showEcpm.getSlotId(); //代码位id
                            }
                        }

                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.i(TAG, "onAdClose: ");
                        // Cleared first, so a new interstitial request is accepted even while the
                        // listener below is still running.
                        mIsRestrictInterAd = false;

                        MediationBaseManager manager = ad.getMediationManager();
                        if (manager != null) {
                            if (manager.getShowEcpm() != null) {
                                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                                String ecpm = showEcpm.getEcpm(); //价格
                                String sdkName = showEcpm.getSdkName(); //sdk名字【mTTAdNative 中加载的 adn】
                                String customSdkNam = showEcpm.getCustomSdkName(); //自定义渠道名字
                                String slotId = showEcpm.getSlotId(); //代码位id
                                String channel = showEcpm.getChannel(); //渠道
                                LogUtil.i(TAG, "onAdClose ecpm:" + ecpm + "/" + sdkName + "/" + customSdkNam + "/" +
                                        slotId + "/" + channel);

                                if (backDataListener != null) {
                                    // Only ecpm and sdkName reach the caller; the custom name,
                                    // slot id and channel are only logged.
                                    AdInfo adInfo = new AdInfo();
                                    adInfo.ecpm = ecpm;
                                    adInfo.sdkName = sdkName;
                                    backDataListener.back(adInfo);
                                }
                            } else {
                                if (backDataListener != null) {
                                    backDataListener.back(null);
                                }
                            }
                        } else {
                            if (backDataListener != null) {
                                backDataListener.back(null);
                            }
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });

                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /**
     * Loaded feed ads waiting to be shown, consumed from index 0 by showFeedAd.
     */
    private List<TTFeedAd> nativeAdDataList = new ArrayList<TTFeedAd>();
    /**
     * Ads already taken for display, kept so destroyXinxiLiuAd can destroy them too.
     */
    private List<TTFeedAd> showNativeAdDataList = new ArrayList<TTFeedAd>();

    /**
     * 信息流广告
     */
    public void showXinxiLiu(final Activity activity, final ViewGroup adContainer, String codeId, final
    FunCallBack removeBack) {
        // Returns silently on a null activity or container or an empty code id. If a loaded ad is
        // still waiting, it is shown without a new request; otherwise 3 ads are requested and the
        // first one is shown when they arrive.
        if (activity == null) {
            return;
        }

        if (adContainer == null) {
            return;
        }

        if (TextUtils.isEmpty(codeId)) {
            return;
        }

        if (nativeAdDataList.size() > 0) {
            showFeedAd(activity, adContainer, removeBack);
            return;
        }

        UIUtils.getScreenHeight(activity);
        int width = UIUtils.getScreenWidthInPx(activity);
        DensityUtil.dp2px(activity, 20.0F);
        // The width is the screen width in pixels; the code id, the unmuted video setting and the
        // count of 3 complete the slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //动态传入广告位代码位
                .setImageAcceptedSize(width ,0)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false) //关闭视频广告静音
                        .build())
                .setAdCount(3) //请求3条广告
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // On error nothing is shown and removeBack is not called.
                Log.i(TAG, "onError: " + message);
            }

            //加载成功
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    nativeAdDataList.addAll(ads);
                }

                // Called even when no ads came back; showFeedAd then does nothing because the list
                // is empty.
                showFeedAd(activity, adContainer, removeBack);
            }
        });
    }

    /**
     * Takes the head of nativeAdDataList and sets a dislike callback that calls removeBack.
     * Express ads render asynchronously and are added to the container on render success; other
     * ads are built at once through FeedAdUtils. Without a mediation manager, the ad is neither
     * rendered nor added.
     */
    public void showFeedAd(final Activity activity, final ViewGroup adContainer, final FunCallBack removeBack) {
        if (nativeAdDataList.size() > 0) {
            //获取到广告信息后渲染广告View
            final TTFeedAd ad = nativeAdDataList.get(0);
            if (ad != null) {
                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        // 返回控件展示回调
                    }

                    @Override
                    public void onSelected(int position, String value,boolean enforce) {
                        // Choosing a dislike reason only notifies removeBack; the ad view stays in
                        // the container unless that callback removes it.
                        if (removeBack != null) {
                            removeBack.back();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

                MediationNativeManager mediationNativeManager = ad.getMediationManager();
                if (mediationNativeManager != null) {
                    boolean isExpress = mediationNativeManager.isExpress(); //是否是模板渲染


                    if(isExpress) {
                        //【重点】设置模板渲染监听
                        ad.setExpressRenderListener(new MediationExpressRenderListener() {
                            @Override
                            public void onAdClick() {
                            }

                            @Override
                            public void onAdShow() {
                                //展示ecpm回调
                                MediationBaseManager renderManager = ad.getMediationManager();
                                if (renderManager != null) {
                                    MediationAdEcpmInfo showEcpm = renderManager.getShowEcpm();
                                    if (showEcpm != null) {
                                        LogUtil.i(TAG, "showFeedAd ecpm >>" + showEcpm.getEcpm());
                                    }
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                            }

                            // 渲染成功回调
                            @Override
                            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                                Log.d(TAG, "feed express render success");
                                //将广告View添加到广告容器中
                                if (ad != null) {
                                    View adView = ad.getAdView();
                                    // The view is detached from any old parent first, because
                                    // addView throws IllegalStateException for a view that already
                                    // has one; removeAllViews drops the previous ad.
                                    UIUtils.removeFromParent(adView);
                                    adContainer.removeAllViews();
                                    adContainer.addView(adView);
                                }
                            }
                        });
                        //调用render方法开始渲染
                        ad.render();
                    }else {
                        View feedAdView = FeedAdUtils.getFeedAdFromFeedInfo(ad, activity, null,
                                    new TTNativeAd.AdInteractionListener() {
                                        @Override
                                        public void onAdClicked(View view, TTNativeAd nativeAd) {


                                        }

                                        @Override
                                        public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                                        }

                                        @Override
                                        public void onAdShow(TTNativeAd nativeAd) {
                                        }
                                    });

                            // FeedAdUtils may return null, in which case the container is left
                            // unchanged.
                            if (feedAdView != null) {
                                UIUtils.removeFromParent(feedAdView);
                                adContainer.removeAllViews();
                                adContainer.addView(feedAdView);
                            }


                    }
                }
            }

            // The head moves to the shown list whether or not it was rendered, so the next call
            // takes the next ad and destroyXinxiLiuAd still releases this one.
            showNativeAdDataList.add(ad);
            nativeAdDataList.remove(0);
        }
    }

    /**
     * Destroys every waiting and shown feed ad and empties both lists, so the next showXinxiLiu
     * issues a fresh load of 3.
     */
    public void destroyXinxiLiuAd() {
        if (nativeAdDataList != null && nativeAdDataList.size() > 0) {
            for (TTFeedAd ad : nativeAdDataList) {
                ad.destroy();
            }
            nativeAdDataList.clear();
        }

        if (showNativeAdDataList != null && showNativeAdDataList.size() > 0) {
            for (TTFeedAd ad : showNativeAdDataList) {
                ad.destroy();
            }
            showNativeAdDataList.clear();
        }
    }

    /**
     * Called only from the start success callback in init, so it runs once for each successful
     * start; the result arrives through the sticky DPStartEvent, not a return value.
     */
    private void initVideoAdSdk(Context context) {
        Log.i(TAG, "initVideoAdSdk: ");
        // Started once: the sticky event also reaches the draw-video screen opened later.
        DPSdk.init(context, "SDK_Setting_5651805.json", new DPSdkConfig.Builder().debug(false)
                .initListener(isSuccess -> EventBus.getDefault().postSticky(new DPStartEvent(isSuccess))).build());
    }

    public void addAdFilter(String filter, List<List<ApkAdBean.ResultBean>> adList) {
    }
}
