/*
 * Response holding a list of bonus log entries, each reduced to a transId, a times count and a
 * createTime string.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_goldticket_line implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<NleeBonusLogListBean> nleeBonusLogList;

    public static class NleeBonusLogListBean implements Serializable {
        public String transId;
        public int times;
        public String createTime;
    }
}
