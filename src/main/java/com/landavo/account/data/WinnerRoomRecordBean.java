/*
 * Holds a reply with a status code, a bonus pool as a whole number and a list of claim records,
 * each with its id, the user's name, onlyId and head image, an award level, an invite count and a
 * bonus count.
 */
package com.landavo.account.data;

import java.util.List;

public class WinnerRoomRecordBean {

    private int code;
    private int bonusPool;
    private List<DailyActivityClaimInfoListBean> dailyActivityClaimInfoList;

    public int getCode() {
        return code;
    }

    public int getBonusPool() {
        return bonusPool;
    }

    /**
     * Returns the parsed list itself, or null when the reply lacks it.
     */
    public List<DailyActivityClaimInfoListBean> getDailyActivityClaimInfoList() {
        return dailyActivityClaimInfoList;
    }

    /**
     * One claim record; it carries its own numeric id besides the user's onlyId.
     */
    public static class DailyActivityClaimInfoListBean {

        private int id;
        private String headImg;
        private int awardLevel;
        private int inviteNum;
        private int bonusNum;
        private String userName;
        private String onlyId;

        public int getId() {
            return id;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getAwardLevel() {
            return awardLevel;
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

        public String getOnlyId() {
            return onlyId;
        }
    }
}
