package com.landavo.account.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens of the app, in the order they were created. Every BaseActivity adds itself in
 * onCreate and leaves in onDestroy, so finishAll can close the whole app (logout, a blocked
 * account, exit).
 */
public class ActivityManager {
    private static ActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityManager ins() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen and forgets them.
     */
    public synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
