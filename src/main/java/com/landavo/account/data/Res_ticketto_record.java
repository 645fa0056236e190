/*
 * Response for hemai history: the config, a list of circles with winningNumbers and awardStatus, a
 * top-level winningTime, and a list of winners with awardNum.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_ticketto_record implements Serializable {

    public int code = -1;
    public String resMsg = "";
    /**
     * Unlike the config beans in Res_ticketto and Res_ticketto_detail, this one also carries a
     * circleId.
     */
    public HemaiConfigBean hemaiConfig;
    public List<HemaiCircleInfoListBean> hemaiCircleInfoList;
    /**
     * Top-level string, separate from the winningTime on each circle entry and each winner entry.
     */
    public String winningTime;
    public List<HemaiWinningInfoListBean> hemaiWinningInfoList;

    public static class HemaiConfigBean implements Serializable {
        public int circleId;
        public String introduce;
        public int poolFlag;
        public int id;
        public int poolNum;
        public double poolRate;
        public double userConditonRate;
        public String title;
        public String createTime;
        public int winningNumberDigit;
        public boolean winningStatus;
    }

    public static class HemaiCircleInfoListBean implements Serializable {
        public int circleId;
        public String updateTime;
        public String winningTime;
        public String winningNumbers;
        public String createTime;
        public int id;
        public int awardStatus;
        public int hemaiId;
    }

    public static class HemaiWinningInfoListBean implements Serializable {
        public String headImg;
        public int times;
        public String invitationCode;
        public String onlyId;
        public String userName;
        public int awardNum;
        public String winningTime;
    }
}
