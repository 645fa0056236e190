/*
 * Holds a reply listing wheel awards, each with head image, invitation code, award count and
 * creation time as a string.
 */
package com.landavo.account.data;

import java.util.List;

public class ResponseResult_signlist {

    public int code = -1;
    public List<WheelAwardInfoListBean> wheelAwardInfoList;

    public static class WheelAwardInfoListBean {
        public String headImage;
        public String invitationCode;
        public int awardNum;
        public String createTime;
    }
}
