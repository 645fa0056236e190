/*
 * Response with two int totals, sum and todaySum, and a list of ticket records naming a game, a
 * reward, a user, bonusNum and createTime.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_rollrecord implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public int sum;
    public int todaySum;
    public List<TicketRecordListBean> ticketRecordList;

    public static class TicketRecordListBean implements Serializable {

        public String gameName;
        public String rewardName;
        public String userName;
        public String createTime;
        public String headImg;
        /**
         * The only numeric field in each record; the rest are strings.
         */
        public int bonusNum;
        public String onlyId;
        public String invitationCode;
    }
}
