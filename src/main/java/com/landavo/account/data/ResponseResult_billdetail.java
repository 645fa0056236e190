package com.landavo.account.data;

import java.util.List;

/**
 * Reply of billStatisticsDetail: the bill of one account book between startTime and endTime
 * (one month): its income, its spending and the sum of each type.
 */
public class ResponseResult_billdetail {

    public int code = -1;
    public String resMsg = "";
    public double income;
    public double spending;
    public List<DetailListBean> detailList;

    public static class DetailListBean {
        /**
         * 0 spending, 1 income.
         */
        public int classificationType;
        public String cassificationName;
        public double money;
    }
}
