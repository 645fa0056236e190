/*
 * Response listing bonus log entries with user identifiers, counts, bonusNum and a createTime.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_goldticket_record implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<NleeBonusLogListBean> nleeBonusLogList;

    public static class NleeBonusLogListBean implements Serializable {
        public String onlyId;
        public String headImage;
        public String invitationCode;
        /**
         * Starts at -1 rather than 0, so a rank that was never set does not read as 0.
         */
        public int rank = -1;
        public int times;
        public int bonusNum;
        public int xuliTimes;
        public String createTime;
        public String transId;
    }
}
