/*
 * Parsed reply of a claim record: a result code, a bonus pool figure and one entry per user with
 * head image, invite count, bonus amount, name, invitation code and onlyId. Only getters exist, so
 * callers cannot change the values. The list field has no initial value, so it stays null unless
 * the reply filled it.
 */
package com.landavo.account.data;

import java.util.List;

public class KingRankRecordBean {

    private int code;
    private int bonusPool;
    private List<DailyActivityClaimInfoListBean> dailyActivityClaimInfoList;

    public int getCode() {
        return code;
    }

    public int getBonusPool() {
        return bonusPool;
    }

    public List<DailyActivityClaimInfoListBean> getDailyActivityClaimInfoList() {
        return dailyActivityClaimInfoList;
    }

    public static class DailyActivityClaimInfoListBean {

        private String headImg;
        private int inviteNum;
        private int bonusNum;
        private String userName;
        private String invitationCode;
        private String onlyId;

        public String getHeadImg() {
            return headImg;
        }

        public int getInviteNum() {
            return inviteNum;
        }

        public int getBonusNum() {
            return bonusNum;
        }

        public String getUserName() {
            return userName;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getOnlyId() {
            return onlyId;
        }
    }
}
