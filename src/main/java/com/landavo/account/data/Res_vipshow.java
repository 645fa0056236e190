/*
 * Response listing VIP price options with vipPrice, reducePrice, vipTime, vipLabel, vipName and
 * status.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_vipshow  implements Serializable{
    public int code = -1;
    public String resMsg = "";
    public List<VipPriceListBean> vipPriceList;

    public static class VipPriceListBean implements Serializable {
        public int status;
        public int vipPrice;
        public int reducePrice;
        public int id;
        public int vipTime;
        public int vipLabel;
        public String vipName;
        /**
         * Starts false for every entry, since it is a boolean field with no initializer.
         */
        public boolean isSelect;
    }
}
