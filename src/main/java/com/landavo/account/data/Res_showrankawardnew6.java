/*
 * Response listing daily activity claim records, each tied to a monthRound and an onlyId, with
 * bonusNum, bonusPool, awardLevel, inviteNum and two status ints.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_showrankawardnew6 implements Serializable {

    public int code = -1;
    public String resMsg = "";

    public List<DailyActivityClaimInfoListBean> dailyActivityClaimInfoList;

    public static class DailyActivityClaimInfoListBean implements Serializable {
        public int monthRound;
        public String onlyId;
        public int bonusNum;
        public int bonusPool;
        public int id;
        public int awardLevel;
        public String userName;
        /**
         * A separate int from claimStatus below; both default to 0.
         */
        public int status;
        public int inviteNum;
        public String createTime;
        public String updateTime;
        public int claimStatus;

        //        领取状态:0.未领 1可领 2:已领
    }
}
