/*
 * Response listing chaitou circles by id and issue, with start, end and award times.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_chapk_qishu implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<ChaitouCircleInfoListBean> chaitouCircleInfoList;

    public static class ChaitouCircleInfoListBean implements Serializable{
        /**
         * Starts as an empty string rather than null, unlike the other strings here.
         */
        public String chaiTouName = "";
        public int id;
        public int issue;
        public String startTime;
        public String endTime;
        public String awardTime;
    }
}
