package com.landavo.account.data;

public class RequestParams_updatepassword {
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
        public int passwordUpdateType;//0 忘记旧密码，1 修改新旧密码
        public String phone;
        public String password;
        public String newPassword;
        public String msgCode;
        public boolean hasOldPassword;
    }
}
