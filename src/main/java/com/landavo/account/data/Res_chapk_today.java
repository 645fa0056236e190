/*
 * Response listing chaitou game entries reduced to chaitou id, name and issue.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_chapk_today implements Serializable {

    public int code = -1;
    public String resMsg = "";

    public List<ChaitouGameInfoListBean> chaitouGameInfoList;

    public static class ChaitouGameInfoListBean implements Serializable{
        public int chaitouId;
        public String chaitouName;
        /**
         * An int, so an issue that was never set reads as 0.
         */
        public int issue;
    }
}
