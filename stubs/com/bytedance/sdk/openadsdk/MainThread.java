/*
 * Part of the stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): posts the
 * stand-in's callbacks to the main thread, as the SDK reports on it.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class MainThread {
    private MainThread() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
