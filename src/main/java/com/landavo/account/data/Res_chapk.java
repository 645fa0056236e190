/*
 * Response for the chaitou screen, combining the current circle, the game configuration, a list of
 * game entries and a list of type configs. code starts at -1 and resMsg at an empty string, so an
 * instance nobody filled keeps those values; the bean and list fields start null. The nested beans
 * are static and Serializable, so they can be created without an enclosing Res_chapk.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_chapk implements Serializable {

    public int code = -1;
    public String resMsg = "";

    public ChaitouCircleInfoBean chaitouCircleInfo;
    public ChaitouGameConfigBean chaitouGameConfig;
    public List<ChaitouGameInfoListBean> chaitouGameInfoList;
    public List<ChaitouTypeConfigListBean> chaitouTypeConfigList;//柴头状态list(0,未领取1已领取2未达到领取条件(0-主动领取的,1-连签奖励,2-被邀请人的返利,3-邀请返利),3开奖)

    public static class ChaitouCircleInfoBean implements Serializable {
        public int circleType;
        public String startTime;
        public int id;
        public int issue;
        public String createTime;
        public String endTime;
    }

    public static class ChaitouGameConfigBean  implements Serializable {
        /**
         * A double, while the other numeric settings in this bean are ints.
         */
        public double percentage;
        public int awardType;
        public int bettingMinimum;
        public int circleTime;
        public int bettingType;
        public int bettingHighest;
        public int awardMultiple;
        public String createTime;
        public int bettingTimes;
        public int id;
    }

    /**
     * Same fields as the entries in Res_chapk_jilu except awardNum, which only that class has; the
     * two are separate types.
     */
    public static class ChaitouGameInfoListBean  implements Serializable {
        public String headImg;
        public int bettingTimes;
        public int chaitouId;
        public String userName;
        public String invitationCode;
        public String chaitouName;
        public String onlyId;

    }

    public static class ChaitouTypeConfigListBean implements Serializable {
        public String chaitouName;
        public String createTime;
        public int cStatus;
        public String chaitouUrl;
        public int id;
        public int self;
        public int bettingTimes;
        public String chaitouColor;
    }


}
