/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (the Pangle/GroMore ad SDK, which no registry
 * serves; an ad service is not rebuilt): keeps the config it is given and starts at once, reporting
 * success on the main thread once init has been called.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** Reported to fail() when start is called before init. */
    public static final int ERROR_NOT_INITIALISED = -2;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig sConfig;
    private static TTAdManager sManager;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static void start(final Callback callback) {
        final boolean initialised = sConfig != null;
        MainThread.post(() -> {
            if (initialised) {
                callback.success();
            } else {
                callback.fail(ERROR_NOT_INITIALISED, "TTAdSdk.init was not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        if (sManager == null) {
            sManager = new TTAdManager();
        }
        return sManager;
    }
}
