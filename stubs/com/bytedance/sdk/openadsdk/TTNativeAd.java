/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTNativeAd (Pangle/GroMore ad SDK, not served by any
 * registry): a native ad, with the interaction callbacks of a self-rendered one.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
