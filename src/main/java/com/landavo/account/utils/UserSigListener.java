package com.landavo.account.utils;

import android.util.Log;

import com.landavo.account.data.UserInfo;
import com.landavo.account.data.UserSigBean;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;

/**
 * Handles the reply to an HTTP request by parsing it into a UserSigBean and passing a result to an
 * optional BackDataListener. Whether parsing fails, the code is 200 or another value, or the
 * request fails, every path passes the same Integer 0 when a listener is set; a 200 code also logs
 * the user's invitation code.
 */
class UserSigListener implements HttpRequestListener {

    /**
     * Raw type and may be null, so each path checks it before calling back.
     */
    final BackDataListener listener;

    UserSigListener(BackDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSucess(String result) {
        Integer success = 0;
        UserSigBean userSigBean = GsonUtil.toObject(result, UserSigBean.class);
        if (null == userSigBean) {
            if (listener != null) {
                listener.back(success);
            }
            return;
        }

        if (userSigBean.getCode() == 200) {
            if (listener != null) {
                listener.back(success);
            }
            Log.i(IMUtils.TAG, "onSucess: " + UserInfo.ins().invitationCode + "_9011");
        } else {
            if (listener != null) {
                listener.back(success);
            }
        }
    }

    @Override
    public void onFail(int code, String msg) {
        Integer success = 0;
        if (listener != null) {
            listener.back(success);
        }
    }

    @Override
    public boolean isBackUIThread() {
        return true;
    }
}
