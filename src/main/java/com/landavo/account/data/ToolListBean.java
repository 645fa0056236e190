/*
 * Serializable result holding a code and message, one record of integer balances, flags and
 * timestamps kept as strings, and a list of entries with title, URL, type, status, description and
 * an integer coupon value.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ToolListBean implements Serializable{

    public int code;
    public String resMsg;
    public NleeBonusBean nleeBonus;
    public List<ListBean> list;

    public static class NleeBonusBean implements Serializable{

        public int id;
        public String onlyId;
        public int balance;
        public int coupon;
        public int species;
        public int nStone;
        public int lotteryTicket;
        public int exchangeType;
        /**
         * Paired with doublePrivilegeId, but the bean enforces no link between the flag and the
         * id.
         */
        public boolean doublePrivilegeFlag;
        public int doublePrivilegeId;
        public String createTime;
        public String updateTime;
        public boolean needTutorial;
        public int privilegeCard;
    }

    public static class ListBean implements Serializable {

        public int id;
        public String title;
        public String url;
        public int pType;
        public int status;
        public String createTime;
        public String introduce;
        public int coupon;
    }
}
