/*
 * Response for ranking history: one cycle bean, a list of cycle beans and a list of draw entries.
 * PanicRankingInfoBean and PanicRankingInfoListBean declare the same twelve fields, yet they are
 * separate types, so a value of one cannot be assigned to the other. code starts at -1 and resMsg
 * empty, while the nested fields start null.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_hotrankrecord implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public PanicRankingInfoBean panicRankingInfo;
    public List<PanicRankingInfoListBean> panicRankingInfoList;
    public List<PanicRankingDrawInfoListBean> panicRankingDrawInfoList;

    public static class PanicRankingInfoBean implements Serializable {

        public String createTime;
        public int cycleTimes;
        public int cycleId;
        public int cycleStatus;
        /**
         * Times in these beans are plain strings; no date type is parsed here.
         */
        public String endTime;
        public String updateTime;
        public int xuliTimes;
        public String drawBonusTime;
        public int userNum;
        public String startTime;
        public int id;
        public int poolNum;
    }

    public static class PanicRankingInfoListBean implements Serializable {
        public String createTime;
        public int cycleTimes;
        public int cycleId;
        public int cycleStatus;
        public String endTime;
        public String updateTime;
        public int xuliTimes;
        public String drawBonusTime;
        public int userNum;
        public String startTime;
        public int id;
        public int poolNum;
    }

    /**
     * Same fields as the draw entries in ResponseResult_hotranksearch, including headImg, but a
     * separate type.
     */
    public static class PanicRankingDrawInfoListBean implements Serializable{

        public String onlyId;
        public int drawStatus;
        public String userName;
        public int rank;
        public int cycleTimes;
        public int xuliTimes;
        public int bonusNum;
        public String invitationCode;
        public String createTime;
        public String headImg;
        public int id;
    }
}
