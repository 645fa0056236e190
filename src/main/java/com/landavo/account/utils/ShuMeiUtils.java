package com.landavo.account.utils;

import android.content.Context;

import com.landavo.account.inter.ShuMeiInitListener;

/**
 * Stand-in for the device-fingerprint service wrapper (ShuMei). No fingerprint service is rebuilt
 * here: init takes the device's own id (MyApp's device token) as the fingerprint, keeps it in
 * sDeviceId, which every request sends as deviceCode, and reports success.
 */
public class ShuMeiUtils {
    public static String sDeviceId = "";

    public static void init(Context context, ShuMeiInitListener listener) {
        MyApp.getInstance().DeviceUuidFactory(context);
        sDeviceId = MyApp.getInstance().GetDeviceToken();
        if (listener != null) {
            listener.onSucess();
        }
    }
}
