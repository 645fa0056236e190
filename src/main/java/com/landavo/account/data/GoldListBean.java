/*
 * Parsed reply carrying a result code and a list of log entries, each with a status, an amount, a
 * creation time, a remark and a reward name.
 */
package com.landavo.account.data;

import java.util.List;

public class GoldListBean {

    private int code;
    private List<NleeBonusLogListBean> nleeBonusLogList;

    public int getCode() {
        return code;
    }

    public List<NleeBonusLogListBean> getNleeBonusLogList() {
        return nleeBonusLogList;
    }

    public static class NleeBonusLogListBean {

        /**
         * rewardName is public and has no getter, unlike the other entry fields, so callers read
         * it directly.
         */
        public String rewardName;
        private int bonusStatus;
        private int bonusNum;
        private String createTime;
        private String remark;

        public int getBonusStatus() {
            return bonusStatus;
        }

        public int getBonusNum() {
            return bonusNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
