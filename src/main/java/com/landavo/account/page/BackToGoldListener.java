/*
 * Callback for the ticket fragment: any result clears ActivityHotRank's ticket flag and switches
 * back to the gold view.
 */
package com.landavo.account.page;

import com.landavo.account.inter.BackDataListener;

class BackToGoldListener implements BackDataListener {
    final ActivityHotRank activity;
    BackToGoldListener(ActivityHotRank activity) {
        this.activity = activity;
    }

    @Override
    public void back(Object msg) {
        activity.mIsShowTicket = false;
        activity.toGoldFragment();
    }
}
