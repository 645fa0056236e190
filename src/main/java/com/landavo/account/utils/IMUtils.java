package com.landavo.account.utils;

import android.app.Activity;

import com.landavo.account.data.RequestParams_d_usign;
import com.landavo.account.inter.BackDataListener;

/**
 * The IM (chat) login made after a login or a register. No IM service is rebuilt here: the IM
 * signature of the user is asked from the server (getUserSig) and the reply is kept in
 * sUserSigReply; the listener then hears 0, whatever the outcome, as UserSigListener reports it.
 */
public class IMUtils {
    static final String TAG = "IMUtils";

    /**
     * The last getUserSig reply, as the server sent it; null before the first one.
     */
    public static String sUserSigReply;

    public static void doImLogin(Activity activity, BackDataListener<Integer> listener) {
        HttpUtils.ins().getUserSig(new RequestParams_d_usign(), new UserSigListener(listener) {
            @Override
            public void onSucess(String result) {
                sUserSigReply = result;
                super.onSucess(result);
            }
        });
    }
}
