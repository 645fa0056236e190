/*
 * Request wrapper nested as body.tradingCompanySaleInfo, naming a sale by id, buyer and seller ids
 * and saleType. Its nested classes are static and are created eagerly.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Req_hangprice_delmsg implements Serializable {
    public BodyBean body = new BodyBean();

    public static class BodyBean implements Serializable {
        public TradingCompanySaleInfoBean tradingCompanySaleInfo = new TradingCompanySaleInfoBean();

        public static class TradingCompanySaleInfoBean implements Serializable {

            public String buyOnlyId;
            public int id;
            public String saleOnlyId;

            public int saleType;
        }
    }
}
