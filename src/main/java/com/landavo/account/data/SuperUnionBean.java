/*
 * Serializable holder for a result code and message, a double percentage, integer income totals
 * and an agent count, plus a list of per-agent entries with names, codes and integer sums.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class SuperUnionBean implements Serializable{
    public int code;
    public String resMsg;

    public double percentage;
    public int todayIncome;
    public int incomeSum;
    public int superAgentCount;
    public String describe;
    public  List<SuperAgentListBean> superAgentList;

    public static class SuperAgentListBean implements Serializable{
        public int commanderPeople;
        public String userName;
        public String headImage;
        public String invitationCode;
        public int incomeSum;
        public int nextSum;
        public int total;
        public String onlyId;
    }
}
