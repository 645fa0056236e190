/*
 * Parsed reply carrying a result code, maxAwardNum and a list of log entries, each with user name,
 * invitation code, creation time, bonusTicket and bonusNum.
 */
package com.landavo.account.data;

import java.util.List;

public class LotteryTicketInfoBean {

    private int code;
    /**
     * Kept as a String, unlike the int counts, so callers convert it themselves before doing any
     * arithmetic.
     */
    private String maxAwardNum;
    private List<NleeBonusLogListBean> nleeBonusLogList;

    public int getCode() {
        return code;
    }

    public String getMaxAwardNum() {
        return maxAwardNum;
    }

    public List<NleeBonusLogListBean> getNleeBonusLogList() {
        return nleeBonusLogList;
    }

    public static class NleeBonusLogListBean {

        private String userName;
        private String invitationCode;
        private String createTime;
        private int bonusTicket;
        private int bonusNum;

        public String getUserName() {
            return userName;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getBonusTicket() {
            return bonusTicket;
        }

        public int getBonusNum() {
            return bonusNum;
        }
    }
}
