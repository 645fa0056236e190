/*
 * Stand-in for the ad manager of the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served
 * by any registry), as returned by TTAdSdk.getAdManager(): makes the loaders of ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
