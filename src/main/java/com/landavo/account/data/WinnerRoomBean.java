/*
 * Holds a ranking reply: status code, a total, an end time, two string lists and the ranked users.
 * The outer fields only have getters, while every field of a user entry has a setter, so an entry
 * can be changed after parsing.
 */
package com.landavo.account.data;

import java.util.List;

public class WinnerRoomBean {

    private int code;
    private int allTotal;
    private String endTime;
    /**
     * Both string lists are returned as the parsed objects themselves, and as null when the reply
     * lacks them.
     */
    private List<String> monthUserCondition;
    private List<String> reward;
    private List<NleeUserListBean> nleeUserList;

    public int getCode() {
        return code;
    }

    public int getAllTotal() {
        return allTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getMonthUserCondition() {
        return monthUserCondition;
    }

    public List<String> getReward() {
        return reward;
    }

    public List<NleeUserListBean> getNleeUserList() {
        return nleeUserList;
    }

    /**
     * One ranked user; invitationCode and userDailyActivity have setters but no getters in this
     * class.
     */
    public static class NleeUserListBean {

        private int rank;
        private String onlyId;
        private String userName;
        private String headImg;
        private String invitationCode;
        private int userDailyActivity;
        private int total;
        /**
         * reward is a whole number here, while the entries of WinnerRoomRankRecordBean hold it as
         * a string.
         */
        private int reward;

        public int getRank() {
            return rank;
        }

        /**
         * setRank only stores the value; nothing here checks it against the entry's place in
         * nleeUserList.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getOnlyId() {
            return onlyId;
        }

        public void setOnlyId(String onlyId) {
            this.onlyId = onlyId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setUserDailyActivity(int userDailyActivity) {
            this.userDailyActivity = userDailyActivity;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }
    }
}
