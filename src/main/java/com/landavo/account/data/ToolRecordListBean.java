/*
 * Serializable result holding a code, a message and a list of log entries, each with ids, several
 * integer type and status codes, a reward name, a game id, an amount and a creation time string.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ToolRecordListBean implements Serializable {

    public int code;
    public String resMsg;
    public List<NleeBonusLogListBean> nleeBonusLogList;

    public static class NleeBonusLogListBean implements Serializable{

        public int id;
        public String onlyId;
        public int sysType;
        public int times;
        public int bonusType;
        public int bonusStatus;
        public String rewardName;
        public int rewardType;
        public int gameId;
        public int bonusNum;
        public String createTime;
    }
}
