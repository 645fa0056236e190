/*
 * Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd (Pangle/GroMore ad SDK, not served by any
 * registry): a splash ad that shows nothing. showSplashView puts an empty view in the container and
 * reports, posted to the main thread, shown and then closed.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {
    /** The close type reported when the (empty) splash has run its course. */
    public static final int CLOSE_TYPE_FINISHED = 1;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);

        void onSplashAdClick(CSJSplashAd ad);
    }

    private final Context context;
    private final MediationBaseManager manager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.manager = new MediationBaseManager(codeId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(context));
        MainThread.post(() -> {
            manager.onShown();
            if (listener != null) {
                listener.onSplashAdShow(this);
                listener.onSplashAdClose(this, CLOSE_TYPE_FINISHED);
            }
        });
    }
}
