package com.landavo.account.data;

public class RequestParams_registerbyphone {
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
        public String password;
        public String phone;
        public String invitationCode;
        public String msgCode;
    }
}
