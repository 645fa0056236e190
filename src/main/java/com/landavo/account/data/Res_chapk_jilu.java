/*
 * Response carrying a list of chaitou game entries, each with user fields, a chaitou id and name,
 * bettingTimes and awardNum.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_chapk_jilu implements Serializable {

    public int code = -1;
    public String resMsg = "";
    /**
     * Null rather than empty when not set.
     */
    public List<ChaitouGameInfoListBean> chaitouGameInfoList;//实时投注数据

    public static class ChaitouGameInfoListBean  implements Serializable {
        public String headImg;
        public int bettingTimes;
        public int chaitouId;
        public String userName;
        public String invitationCode;
        public String chaitouName;
        public String onlyId;
        public int awardNum;
    }
}
