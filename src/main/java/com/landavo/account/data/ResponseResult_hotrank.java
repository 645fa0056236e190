/*
 * Response carrying two beans named self and self2, the current panicRankingInfo cycle and a list
 * of ranking entries.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_hotrank implements Serializable {

    /**
     * No initializers, so code is 0 and resMsg null until set, not -1 and empty as in most sibling
     * responses.
     */
    public int code;
    public String resMsg;
    public SelfBean self;
    public Self2Bean self2;
    public PanicRankingInfoBean panicRankingInfo;
    public List<PanicRankingInfoListBean> panicRankingInfoList;

    public static class SelfBean implements Serializable {
        public String invitationCode;
        public int xuliTimes;
        public String headImage;
        public String onlyId;
    }

    /**
     * Adds an int times to the four fields of SelfBean.
     */
    public static class Self2Bean implements Serializable {
        public String onlyId;
        public String invitationCode;
        public int times;
        public String headImage;
        public int xuliTimes;
    }

    public static class PanicRankingInfoBean implements Serializable {
        public String endTime;
        public String drawBonusTime;
        public int cycleTimes;
        public int userNum;
        public String startTime;
        public String createTime;
        public int xuliTimes;
        public int cycleStatus;
        public int id;
        public int poolNum;
        public int cycleId;
    }

    public static class PanicRankingInfoListBean implements Serializable {
        public int xuliTimes;
        public String headImage;
        public int bonusNum;
        public int id;
        /**
         * A String here but an int in Self2Bean, so convert before comparing the two.
         */
        public String times;
        public String onlyId;
        public String invitationCode;
        public String userName;
    }
}
