/*
 * Serializable result holding a code, a message and a list of goods entries.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ToolPayPageBean implements Serializable {

    public int code;
    public String resMsg;
    public List<PaymentGoodsListBean> paymentGoodsList;

    public static class PaymentGoodsListBean implements Serializable{

        public int id;
        public int goodsType;
        public int goodsNum;
        /**
         * Held as a string while goodsNum is an int, so any arithmetic on it needs parsing first.
         */
        public String amount;
        public String createTime;
        public int status;
        public String content;
        public String extra;
    }
}
