package com.landavo.account.data;

/**
 * Body of logoff (close the account): the phone of the signed-in user.
 */
public class RequestParams_logoff {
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
        public String phone;
    }
}
