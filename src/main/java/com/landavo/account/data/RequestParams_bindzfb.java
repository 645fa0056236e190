package com.landavo.account.data;

/**
 * Body of getBind: the Alipay account and its holder's real name, the keys that the user's reply
 * (nleeUser) carries them by; unbindzfbaccount sends the account alone.
 */
public class RequestParams_bindzfb {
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
        public String zhifubao;
        public String zfbName;
    }
}
