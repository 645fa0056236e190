/*
 * Response listing trading pool entries with price, times, saleingNum, an int buttonStatus, and
 * create and update times.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_hangprice_my implements Serializable {
    public int code = -1;
    public String resMsg = "";
    public List<TradingCompanyPoolListBean> tradingCompanyPoolList;

    public static class TradingCompanyPoolListBean implements Serializable {
        public String updateTime;
        public int price;
        public int id;
        public String createTime;
        public String onlyId;
        public int times;
        public int saleingNum;
        /**
         * Defaults to 0 when not set.
         */
        public int buttonStatus;
    }
}
