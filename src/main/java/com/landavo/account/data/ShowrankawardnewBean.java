/*
 * Serializable result object with a code, a message and a list of per-entry claim records, all
 * reached through plain getters and setters that do no validation or derivation. Each setter
 * stores exactly the value or reference it receives, and each getter returns the stored field
 * directly, so a caller that mutates the returned list changes the bean's own list. Nothing is
 * initialized, so the list and the strings are null and the ints 0 until set.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ShowrankawardnewBean implements Serializable {

    private int code;
    private String resMsg;
    private List<DailyActivityClaimInfoListBean> dailyActivityClaimInfoList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    /**
     * Returns null until setDailyActivityClaimInfoList has been called, so callers iterating it
     * need a null check.
     */
    public List<DailyActivityClaimInfoListBean> getDailyActivityClaimInfoList() {
        return dailyActivityClaimInfoList;
    }

    public void setDailyActivityClaimInfoList(List<DailyActivityClaimInfoListBean> dailyActivityClaimInfoList) {
        this.dailyActivityClaimInfoList = dailyActivityClaimInfoList;
    }

    /**
     * One record per entry: identifiers and user name as strings; bonus amount, pool, invite
     * count, claim status, level and status as ints; and the creation time kept as an unparsed
     * string.
     */
    public static class DailyActivityClaimInfoListBean implements Serializable {

        private int id;
        private String onlyId;
        private int bonusNum;
        private int bonusPool;
        private String userName;
        private int inviteNum;
        private int claimStatus;
        private String createTime;
        private int awardLevel;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOnlyId() {
            return onlyId;
        }

        public void setOnlyId(String onlyId) {
            this.onlyId = onlyId;
        }

        public int getBonusNum() {
            return bonusNum;
        }

        public void setBonusNum(int bonusNum) {
            this.bonusNum = bonusNum;
        }

        public int getBonusPool() {
            return bonusPool;
        }

        public void setBonusPool(int bonusPool) {
            this.bonusPool = bonusPool;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(int inviteNum) {
            this.inviteNum = inviteNum;
        }

        public int getClaimStatus() {
            return claimStatus;
        }

        public void setClaimStatus(int claimStatus) {
            this.claimStatus = claimStatus;
        }

        /**
         * Kept as text with no conversion here, so any date handling is up to the caller.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getAwardLevel() {
            return awardLevel;
        }

        public void setAwardLevel(int awardLevel) {
            this.awardLevel = awardLevel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
