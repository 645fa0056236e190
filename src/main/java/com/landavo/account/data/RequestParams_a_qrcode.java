/*
 * Request body that nests a user under body.nleeUser, with phone and onlyId both null until set.
 */
package com.landavo.account.data;

public class RequestParams_a_qrcode {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public NleeUser nleeUser = new NleeUser();
    }

    public static class NleeUser {
        public String phone;
        public String onlyId;//他人主页：要看的用户
    }
}
