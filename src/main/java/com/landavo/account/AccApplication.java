package com.landavo.account;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the process-wide context that the utilities reach through
 * getAppContext() and getInstance().
 */
public class AccApplication extends Application {
    private static AccApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AccApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
