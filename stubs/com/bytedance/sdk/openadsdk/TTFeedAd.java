/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd (Pangle/GroMore ad SDK, not served by any
 * registry): a template ("express") feed ad that shows nothing. render() reports, posted to the main
 * thread: render success with an empty view, shown, and then closed through the dislike callback
 * (shown, then the first reason selected).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTFeedAd implements TTNativeAd {
    /** The reason handed to the dislike callback when the stand-in closes the ad. */
    public static final String CLOSE_REASON = "closed";

    private final Context context;
    private final MediationNativeManager manager;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, String codeId) {
        this.context = context;
        this.manager = new MediationNativeManager(codeId, true);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        MainThread.post(() -> {
            View view = getAdView();
            if (renderListener != null) {
                renderListener.onRenderSuccess(view, 0, 0, true);
            }
            manager.onShown();
            if (renderListener != null) {
                renderListener.onAdShow();
            }
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, CLOSE_REASON, false);
            }
        });
    }

    /** An empty view, made on first use. */
    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    public void destroy() {
        adView = null;
        renderListener = null;
        dislikeCallback = null;
    }
}
