/*
 * Response listing ranking draw entries with user, rank, bonusNum, cycleTimes and drawStatus
 * fields.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_hotrank_reward implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<PanicRankingDrawInfoListBean> panicRankingDrawInfoList;

    /**
     * Has the same fields as the entries in ResponseResult_hotranksearch except headImg, so the
     * two are not interchangeable.
     */
    public static class PanicRankingDrawInfoListBean implements Serializable {
        public int bonusNum;
        public String userName;
        public int drawStatus;
        public String onlyId;
        public String createTime;
        public int rank;
        public int cycleTimes;
        public int xuliTimes;
        public int id;
        public String invitationCode;
    }
}
