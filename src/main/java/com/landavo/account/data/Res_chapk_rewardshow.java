/*
 * Response listing chaitou award entries, each with chaitouName, awardTime, awardNum and id.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_chapk_rewardshow implements Serializable {

    public int code = -1;
    public String resMsg = "";

    /**
     * Null until assigned, so check it before iterating.
     */
    public List<ChaitouGameInfoListBean> chaitouGameInfoList;

    public static class ChaitouGameInfoListBean implements Serializable{
        public String chaitouName;
        public String awardTime;
        public int awardNum;
        public int id;
    }
}
