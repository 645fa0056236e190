/*
 * Sign-in response with selfBonus, selfTimes, buttonStatus, progress, day, sId, condition and a
 * list of sign-in detail records.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_sign implements Serializable {
    public int code = -1;
    public String resMsg = "";
    public int selfBonus;
    public int buttonStatus;
    public int progress;
    public int day;
    public int sId;
    public int condition;
    public int selfTimes;
    public List<SignInDetailListBean> signInDetailList;

    public static class SignInDetailListBean implements Serializable {
        public int id;
        public String createTime;
        /**
         * day appears both here and at the top level; each record carries its own value.
         */
        public int day;
        public int signInfoId;
    }
}
