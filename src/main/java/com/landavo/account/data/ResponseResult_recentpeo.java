/*
 * Reply listing people, each with onlyId, name, head image, invitation code and apkId; code stays
 * -1 unless set.
 */
package com.landavo.account.data;

import java.util.List;

public class ResponseResult_recentpeo {

    public int code = -1;
    public List<PeopleNearByListBean> peopleNearByList;

    public static class PeopleNearByListBean {
        public String onlyId;
        public String userName;
        public String headImg;
        public String invitationCode;
        public int apkId;
    }
}
