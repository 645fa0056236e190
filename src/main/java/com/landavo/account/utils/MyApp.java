package com.landavo.account.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device token sent as deviceToken with every request: a UUID made once per install and kept
 * in SharedPreferences, so it stays the same across restarts.
 */
public class MyApp {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static MyApp instance;

    private volatile UUID uuid;

    public static synchronized MyApp getInstance() {
        if (instance == null) {
            instance = new MyApp();
        }
        return instance;
    }

    /**
     * Loads the token, or makes and stores it on the first call: the UUID is derived from the
     * device's ANDROID_ID when it has one, otherwise it is random. Later calls keep the token
     * already loaded.
     */
    public void DeviceUuidFactory(Context context) {
        if (uuid != null) return;
        synchronized (MyApp.class) {
            if (uuid != null) return;
            SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            String id = prefs.getString(PREFS_DEVICE_ID, null);
            if (id != null) {
                uuid = UUID.fromString(id);
                return;
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null && !androidId.isEmpty()) {
                uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            } else {
                uuid = UUID.randomUUID();
            }
            prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
        }
    }

    /**
     * The token as text; null before DeviceUuidFactory has run.
     */
    public String GetDeviceToken() {
        return uuid == null ? null : uuid.toString();
    }
}
