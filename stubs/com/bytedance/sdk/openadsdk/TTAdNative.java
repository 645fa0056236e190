/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdNative (Pangle/GroMore ad SDK, not served by any
 * registry; an ad service is not rebuilt): loads ads that show nothing. Every load reports on the
 * main thread, posted: a request with no code id fails, any other is loaded (and cached) at once.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TTAdNative {
    /** Reported when a request has no code id. */
    public static final int ERROR_NO_CODE_ID = -1;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** timeout (ms) is not waited for: the stand-in's splash loads at once. */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        final String codeId = slot.getCodeId();
        MainThread.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, "no code id"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, codeId);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        final String codeId = slot.getCodeId();
        MainThread.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(codeId);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        final String codeId = slot.getCodeId();
        MainThread.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(codeId);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** Hands back as many feed ads as the slot asks for (at least one). */
    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        final String codeId = slot.getCodeId();
        final int count = Math.max(1, slot.getAdCount());
        MainThread.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new TTFeedAd(context, codeId));
            }
            listener.onFeedAdLoad(ads);
        });
    }
}
