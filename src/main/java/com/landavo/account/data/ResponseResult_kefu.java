/*
 * Response listing contact entries keyed by id and apk_id, each holding several contact strings.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class ResponseResult_kefu implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public int id;
        /**
         * Snake-case names, unlike the camelCase fields in the other classes.
         */
        public int apk_id;
        public String qq_qun;
        public String wx;
        public String qq;
        public String mail;
    }
}
