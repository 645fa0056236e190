package com.landavo.account.page;

import android.content.Context;
import android.content.Intent;

import com.landavo.account.AccApplication;

/**
 * Entry to login. One-key login (the carrier's sign-in service) is not rebuilt here, so there is
 * never a one-key service to use: checkToLoginOrOnekeyLogin always opens the phone and password
 * login page, which signs in against the server.
 */
public class OneKeyLoginUtil {
    private static final String LOGIN_PAGE = "com.landavo.account.page.PagePhoneLoginActivity";
    private static OneKeyLoginUtil instance;
    private Context mContext;

    public static synchronized OneKeyLoginUtil ins() {
        if (instance == null) {
            instance = new OneKeyLoginUtil();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Opens PagePhoneLoginActivity in a new task, since the callers may have finished every
     * screen before (a blocked account, a logout). The page is named by its class name: every
     * request reaches this class (BaseHttpRequest), and the login page needs many screens and
     * bindings of its own, so naming it here keeps requests free of them at build time.
     */
    public void checkToLoginOrOnekeyLogin() {
        Context context = mContext != null ? mContext : AccApplication.getAppContext();
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_PAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
