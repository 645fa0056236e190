/*
 * Reply holding one user's page data: onlyId, name, head image, invitation code and attentionType.
 * code starts at -1, so it reads as not 200 unless the reply sets it.
 */
package com.landavo.account.data;

import java.io.Serializable;

//他人主页
public class Res_showother implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public NleeUserBean nleeUser;

    public static class NleeUserBean implements Serializable {
        public String onlyId;
        public String userName;
        public String headImg;
        public String invitationCode;
        public int attentionType;//0 未关注，其他 已关注
    }
}
