/*
 * Stand-in for com.bytedance.applog.AppLog (the AppLog analytics SDK, which no registry serves):
 * records, in order, the events it is given and sends nothing.
 */
package com.bytedance.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLog {
    private static final List<String> sEvents = new ArrayList<>();
    private static InitConfig sConfig;
    private static boolean sEncryptAndCompress;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        sEncryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig config) {
        sConfig = config;
    }

    public static synchronized void onEventV3(String event) {
        sEvents.add(event);
    }

    /** The events recorded so far, oldest first. */
    public static synchronized List<String> getRecordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sEvents));
    }
}
