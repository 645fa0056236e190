/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd (Pangle/GroMore ad SDK, not served by any
 * registry): a self-rendered (non-template) large-image feed ad with no material: its title,
 * description, button text, source, icon and images are all empty, so the app draws the ad's row
 * from its own layout (AdUtils hands it to FeedAdUtils). registerViewForInteraction reports the
 * show (posted to the main thread) and each tap on the views it is given; the dislike dialog closes
 * the ad through the dislike callback at once (shown, then the first reason selected). render() is
 * the template path, which the stand-in's ads don't take: it reports render success with an empty
 * view, shown, and the close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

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
        this.manager = new MediationNativeManager(codeId, false);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** The ad's close choice; showing it closes the ad through the dislike callback. */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return () -> close();
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    /** No icon: null. */
    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    /**
     * Taps on clickViews report onAdClicked, taps on creativeViews onAdCreativeClick; the show is
     * reported once, posted.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, final AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        MainThread.post(() -> {
            manager.onShown();
            listener.onAdShow(this);
        });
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
            close();
        });
    }

    private void close() {
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, CLOSE_REASON, false);
        }
    }

    /** An empty view, made on first use (a video ad's player; a template ad's view). */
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
