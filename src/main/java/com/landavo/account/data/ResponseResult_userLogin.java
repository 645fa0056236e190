/*
 * Holds a login reply: status code, message and the user record. UserInfo copies each string of
 * the record with null turned into empty, takes both flags as they are, and ignores a null record
 * altogether.
 */
package com.landavo.account.data;

public class ResponseResult_userLogin {

    public int code = -1;
    public String resMsg = "";
    /**
     * The logged-in user, handed whole to UserInfo.parseUserBean.
     */
    public NleeUserBean nleeUser;

    public static class NleeUserBean {
        public String onlyId;
        public String sessionId;
        public String invitationCode;
        public String userName;
        public String headImg;
        public String phone;
        public boolean isTemporarily;
        public boolean realNameFlag;
        public String realName;
        public String idCard;
        public String zhifubao;
        public String zfbName;
    }
}
