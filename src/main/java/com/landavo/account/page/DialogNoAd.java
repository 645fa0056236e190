package com.landavo.account.page;

import android.app.Activity;

import com.landavo.account.R;

/**
 * Tells the user that no ad can be had right now (getadapk answered code 109): a message with a
 * single confirm button.
 */
public class DialogNoAd {

    /**
     * Does nothing if the activity is null or finishing.
     */
    public static void showNoAdTips(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        DialogCommonMsg dialog = new DialogCommonMsg(activity, R.style.mydialog);
        dialog.setContent("暂时没有可观看的视频，请稍后再试").setShowCancelBtn(false);
        dialog.setOwnerActivity(activity);
        dialog.show();
    }
}
