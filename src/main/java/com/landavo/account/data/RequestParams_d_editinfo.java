package com.landavo.account.data;

/**
 * Body of getEditInfo (the name) and getEditHeadInfo (the head image url); a field left null is
 * not sent.
 */
public class RequestParams_d_editinfo {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public NleeUser nleeUser;

        /**
         * Creates the user entry on first use and returns the same one afterwards.
         */
        public NleeUser nleeUser() {
            if (nleeUser == null) {
                nleeUser = new NleeUser();
            }
            return nleeUser;
        }
    }

    public static class NleeUser {
        public String userName;
        public String headImg;
    }
}
