package com.landavo.account.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public class MainHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs r at once when already on the main thread, otherwise posts it there.
     */
    public static void postIfNotMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    /**
     * Always posts r to the main thread, to run after what is queued there now.
     */
    public static void post(Runnable r) {
        handler.post(r);
    }
}
