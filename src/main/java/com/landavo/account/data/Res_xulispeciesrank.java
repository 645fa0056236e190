/*
 * Response with totals, an order, an end time and a ranked list of users with reward and total.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_xulispeciesrank implements Serializable {

    /**
     * No initializers, so code defaults to 0 and resMsg to null, not -1 and an empty string.
     */
    public int code;
    public String resMsg;
    public int allReward;
    public int allCount;
    public int order;
    public String endTime;
    public List<NleeUserListBean> nleeUserList;

    public static class NleeUserListBean implements Serializable {

        public String onlyId;
        public String userName;
        public String invitationCode;
        public String headImg;
        public int userDailyActivity;
        public int rank;
        public int reward;
        public int total;

    }




}
