/*
 * Serializable holder for a result code and message, integer counters and rates, and a list of
 * award entries, each with an id, name, type, count, status and URL string.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_wheeldisplay implements Serializable{

    /**
     * Defaults stay -1 and empty until assigned, not 0 and null.
     */
    public int code = -1;
    public String resMsg = "";
    public int iCondition;
    public int lotteryTicketNum;
    public int drawTimes;
    public List<PrizeDrawAwardConfigListBean> prizeDrawAwardConfigList;
    public int cjlotteryDHrate;
    public int lotteryDHrate;
    public int bigAward;

    public static class PrizeDrawAwardConfigListBean implements  Serializable{

        public int id;
        public String awardName;
        public int awardType;
        public int awardNum;
        public int awardStatus;
        public String awardUrl;
    }
}
