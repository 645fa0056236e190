/*
 * Stand-in for com.bytedance.sdk.dp.DPSdk (the Pangle short-video content SDK, which no registry
 * serves; a content service is not rebuilt): init keeps the settings it is given and starts at once,
 * telling the config's init listener (posted to the main thread) that it started. Stand-in member
 * added for the draw-video screen: createDrawFragment hands back the full-screen draw-video feed
 * widget, here a plain Fragment that shows nothing.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public final class DPSdk {
    private static String sSettingFile;
    private static DPSdkConfig sConfig;

    private DPSdk() {
    }

    public static void init(Context context, String settingFile, DPSdkConfig config) {
        sSettingFile = settingFile;
        sConfig = config;
        final DPSdkConfig.InitListener listener = config.getInitListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(true));
        }
    }

    /** The draw-video feed widget: a Fragment that shows nothing. */
    public static Fragment createDrawFragment() {
        return new Fragment();
    }
}
