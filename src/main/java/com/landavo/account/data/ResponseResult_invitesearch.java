/*
 * Response listing users with registerTime, invitation details, xuliTimes and lotteryTicket. Each
 * user holds its own nested list of VoListBean entries with a user, bonusNum and createTime.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_invitesearch implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<RecordListBean> ticketRecordList;

    public static class RecordListBean implements Serializable {

        public String onlyId;
        public String userName;
        public String registerTime;
        public String invitationCode;
        public String headImg;
        public int xuliTimes;
        public int iCondition;
        public int lotteryTicket;
        public List<VoListBean> ticketRecordInvitationVoList;

        /**
         * A static class nested in a static class, referred to elsewhere as
         * ResponseResult_invitesearch.RecordListBean.VoListBean.
         */
        public static class VoListBean implements Serializable {

            public String userName;
            public int bonusNum;
            public String createTime;
            public String headImg;
            public String invitationCode;
        }
    }
}
