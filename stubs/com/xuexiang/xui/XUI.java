/*
 * Stand-in for com.xuexiang.xui.XUI (the XUI widget library, which no registry serves): the library's
 * set-up, keeping the application and the debug switch.
 */
package com.xuexiang.xui;

import android.app.Application;

public final class XUI {
    private static Application sApplication;
    private static boolean sDebug;

    private XUI() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }
}
