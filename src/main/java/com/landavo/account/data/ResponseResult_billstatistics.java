package com.landavo.account.data;

import java.util.List;

/**
 * Reply of billStatistics for one account book, one year (yearTag) and one side (tag: 0
 * spending, 1 income): the year's total, the sum of each month and the sum of each type.
 */
public class ResponseResult_billstatistics {

    public int code = -1;
    public String resMsg = "";
    public double total;
    public List<MonthListBean> monthList;
    public List<ClassificationListBean> classificationList;

    public static class MonthListBean {
        /**
         * 1 to 12.
         */
        public int month;
        public double money;
    }

    public static class ClassificationListBean {
        public String cassificationName;
        public double money;
    }
}
