/*
 * Model for lottery data: a result code and message, the big award, draw count, ticket count, two
 * rate values, an iCondition value and a list of prize configurations. Unlike InviteBean and
 * MaxAward it does not implement Serializable, so it cannot be put into a Bundle or Intent as a
 * Serializable.
 */
package com.landavo.account.data;

import java.util.List;

public class LotteryRecycleBean {

    private int code;
    private int iCondition;
    private String resMsg;
    private int bigAward;
    private int drawTimes;
    private int lotteryTicketNum;
    private int lotteryDHrate;
    /**
     * Two separate rate fields, cjlotteryDHrate and lotteryDHrate, are kept side by side, each
     * with its own accessors.
     */
    private int cjlotteryDHrate;

    public int getCjlotteryDHrate() {
        return cjlotteryDHrate;
    }

    public void setCjlotteryDHrate(int cjlotteryDHrate) {
        this.cjlotteryDHrate = cjlotteryDHrate;
    }

    public int getLotteryTicketNum() {
        return lotteryTicketNum;
    }

    public void setLotteryTicketNum(int lotteryTicketNum) {
        this.lotteryTicketNum = lotteryTicketNum;
    }

    /**
     * Declared below the accessors of other fields, but it belongs to the same response; it is
     * null until set.
     */
    private List<PrizeDrawAwardConfigListBean> prizeDrawAwardConfigList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<PrizeDrawAwardConfigListBean> getPrizeDrawAwardConfigList() {
        return prizeDrawAwardConfigList;
    }

    public void setPrizeDrawAwardConfigList(List<PrizeDrawAwardConfigListBean> prizeDrawAwardConfigList) {
        this.prizeDrawAwardConfigList = prizeDrawAwardConfigList;
    }

    public int getICondition() {
        return iCondition;
    }

    public void setICondition(int iCondition) {
        this.iCondition = iCondition;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public int getBigAward() {
        return bigAward;
    }

    public void setBigAward(int bigAward) {
        this.bigAward = bigAward;
    }

    public int getDrawTimes() {
        return drawTimes;
    }

    public void setDrawTimes(int drawTimes) {
        this.drawTimes = drawTimes;
    }


    public int getLotteryDHrate() {
        return lotteryDHrate;
    }

    public void setLotteryDHrate(int lotteryDHrate) {
        this.lotteryDHrate = lotteryDHrate;
    }

    /**
     * One prize entry: id, type, number, status, display name and image URL. Like the outer class,
     * it is not Serializable.
     */
    public static class PrizeDrawAwardConfigListBean {
        private int awardType;
        private int awardNum;
        private int awardStatus;
        private int id;
        private String awardName;
        private String awardUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAwardType() {
            return awardType;
        }

        public void setAwardType(int awardType) {
            this.awardType = awardType;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public int getAwardStatus() {
            return awardStatus;
        }

        public void setAwardStatus(int awardStatus) {
            this.awardStatus = awardStatus;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public String getAwardUrl() {
            return awardUrl;
        }

        public void setAwardUrl(String awardUrl) {
            this.awardUrl = awardUrl;
        }
    }
}
