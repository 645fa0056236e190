/*
 * Stand-in for com.bytedance.sdk.dp.DPSdk (the Pangle short-video content SDK, which no registry
 * serves; a content service is not rebuilt): init keeps the settings it is given and starts at once.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static String sSettingFile;
    private static DPSdkConfig sConfig;

    private DPSdk() {
    }

    public static void init(Context context, String settingFile, DPSdkConfig config) {
        sSettingFile = settingFile;
        sConfig = config;
    }
}
