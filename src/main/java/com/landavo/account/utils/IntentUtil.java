package com.landavo.account.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen of the app, with its extras given as a Bundle.
 */
public class IntentUtil {

    public static void overlay(Context context, Class<?> targetClazz) {
        overlay(context, targetClazz, null);
    }

    /**
     * Starts targetClazz on top of the current screen, with the bundle's entries as the intent's
     * extras. A context that is not an Activity starts it in a new task.
     */
    public static void overlay(Context context, Class<?> targetClazz, Bundle extras) {
        Intent intent = new Intent(context, targetClazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * As overlay, but the result comes back to activity.onActivityResult with requestCode.
     */
    public static void startForResult(Activity activity, Class<?> targetClazz, int requestCode, Bundle extras) {
        Intent intent = new Intent(activity, targetClazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
