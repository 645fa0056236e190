/*
 * Response listing trading sale records. Each record names a sale side and a buy side by onlyId,
 * with saleNum, prize and a delete-type int for each side.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_hangprice_msg  implements Serializable {
    public int code = -1;
    public String resMsg = "";
    public List<TradingCompanySaleInfoListBean> tradingCompanySaleInfoList;

    public static class TradingCompanySaleInfoListBean  implements Serializable {
        public int buyDeleteType;
        public String createTime;
        public int saleType;
        public int saleNum;
        public String buyOnlyId;
        public int id;
        public int saleDeleteType;
        public String saleOnlyId;
        public int prize;
    }
}
