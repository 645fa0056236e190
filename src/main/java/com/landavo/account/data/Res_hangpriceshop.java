/*
 * Response for the trading shop: a config bean of int settings, two lists of sale entries and a
 * notice flag.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_hangpriceshop implements Serializable {
    public int code = -1;
    public String resMsg = "";
    public TradingCompanyConfigBean tradingCompanyConfig;
    /**
     * myTrading and saleingList share SaleingListBean, so any change to that class alters both
     * lists.
     */
    public List<SaleingListBean> myTrading;
    public List<SaleingListBean> saleingList;
    /**
     * False unless set.
     */
    public boolean notice;

    public static class TradingCompanyConfigBean implements Serializable {
        /**
         * Only createTime is a string; the other settings in this bean are ints.
         */
        public int interval;
        public String createTime;
        public int ePrice;
        public int id;
        public int sPrice;
        public int tStatus;
        public int guadanCondition;
        public int saleCondition;
    }

    public static class SaleingListBean implements Serializable {
        public int price;
        public int times;
        public int buttonStatus;
        public int saleingNum;
    }
}
