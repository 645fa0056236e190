/*
 * Response for one hemai detail view: the current circle, its config, a list of ball numbers, the
 * order list, winning windows and two int totals named self and all. The nested config bean
 * repeats the fields of the Res_ticketto entries. The order and winning beans identify users by
 * onlyId. code starts at -1 and resMsg empty, while the lists and beans start null.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_ticketto_detail implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public HemaiCircleInfoBean hemaiCircleInfo;
    public HemaiConfigBean hemaiConfig;
    public List<String> ballNumList;
    public List<HemaiOrderInfoListBean> hemaiOrderInfoList;
    public List<WinningWindowsBean> winningWindows;
    /**
     * Plain ints, so they read as 0 when unset.
     */
    public int self;
    public int all;

    public static class HemaiCircleInfoBean implements Serializable {
        public int circleId;
        public String updateTime;
        public String createTime;
        public int id;
        public int hemaiId;
        public int awardStatus;
    }

    public static class HemaiConfigBean implements Serializable {
        public String introduce;
        public String title;
        public String createTime;
        public int poolFlag;
        public int id;
        public int poolNum;
        public double poolRate;
        public double userConditonRate;
        public int winningNumberDigit;
        public boolean winningStatus;
    }

    public static class HemaiOrderInfoListBean implements Serializable {
        public int lotteryNum;
        public String headImg;
        public int times;
        public String userName;
        public String invitationCode;
        public String createTime;
        public String onlyId;
    }

    public static class WinningWindowsBean implements Serializable {
        public int id;
        public int hemaiId;
        public int circleId;
        public int claimStatus;
        public int awardNum;
        public String winningTime;
        public String winningNumbers;
        /**
         * A second ballNumList inside each winning window, separate from the top-level one.
         */
        public List<String> ballNumList;
        public String onlyId;
    }
}
