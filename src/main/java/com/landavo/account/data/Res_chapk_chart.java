/*
 * Response with two chart lists whose entries pair a chaitou id and name with an accountNum.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_chapk_chart implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<ChaitouGameInfoListBean> chaitouGameInfoList;
    public List<ChaitouCircleInfoListBean> chaitouCircleInfoList;

    public static class ChaitouGameInfoListBean  implements Serializable {
        public int chaitouId;
        public String chaitouName;
        public int accountNum;
    }

    public static class ChaitouCircleInfoListBean  implements Serializable {
        public int chaitouId;
        /**
         * Spelled chaiTouName here but chaitouName in the other bean, so code reading both lists
         * must use each name as it stands.
         */
        public String chaiTouName;
        public int accountNum;
    }
}
