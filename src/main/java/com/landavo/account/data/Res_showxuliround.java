/*
 * Response listing rounds with id, phase, type, poolnum, usernum, and create and end times.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_showxuliround implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<XuliRoundListBean> xuliRoundList;

    public static class XuliRoundListBean implements Serializable {
//            轮次类型:0.流水轮次 1.续力轮次
        public String endTime;
        public int id;
        public int phase;//轮次
        public int type;
        /**
         * poolnum and usernum are strings, so they need parsing before any arithmetic.
         */
        public String poolnum;//轮次奖池
        public String usernum;//人次
        public String createTime;
    }
}
