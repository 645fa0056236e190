/*
 * Response with an overall bonusPool and a list of daily activity claim records that carry user
 * details, bonusNum, bonusPool, awardLevel and claimStatus.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_showxulirecord implements Serializable {

    public int code = -1;
    public String resMsg = "";
    /**
     * Top-level pool, distinct from the bonusPool field inside each record.
     */
    public int bonusPool;
    public List<DailyActivityClaimInfoListBean> dailyActivityClaimInfoList;

    public static class DailyActivityClaimInfoListBean implements Serializable {
        public int bonusNum;
        public int bonusPool;
        public int id;
        public int awardLevel;
        public String headImg;
        public String userName;
        public int claimStatus;
        public int inviteNum;
        public String invitationCode;
        public String createTime;
        public String updateTime;
        public String onlyId;
    }
}
