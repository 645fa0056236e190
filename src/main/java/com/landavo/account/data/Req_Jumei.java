/*
 * Request wrapper nested as body.jumeiParam, with both levels created at construction so callers
 * can set the personal and card fields directly without null checks.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Req_Jumei implements Serializable {

    public BodyBean body=new BodyBean();


    public class BodyBean implements Serializable {
        public JumeiParam jumeiParam=new JumeiParam();
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing Req_Jumei.
     */
    public class JumeiParam implements Serializable {
        public String star;
        public String date;
        public String idcard;
        public String name;
        public String mobile;
        public String bankcard;
        public int id;
    }
}
