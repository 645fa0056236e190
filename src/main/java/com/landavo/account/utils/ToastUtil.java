package com.landavo.account.utils;

import android.widget.Toast;

import com.landavo.account.AccApplication;

/**
 * Short toasts over the application context. Callers may be on a request thread, so the toast is
 * shown from the main thread.
 */
public class ToastUtil {

    public static void s(String msg) {
        MainHandler.postIfNotMain(() -> Toast.makeText(AccApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
