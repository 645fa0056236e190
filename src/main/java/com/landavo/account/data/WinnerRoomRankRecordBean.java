/*
 * Holds a reply with a status code and a list of users, each with head image, total, reward, name,
 * invitation code and id, all read through getters.
 */
package com.landavo.account.data;

import java.util.List;

public class WinnerRoomRankRecordBean {

    private int code;
    private List<NleeUserListBean> nleeUserList;

    public int getCode() {
        return code;
    }

    public List<NleeUserListBean> getNleeUserList() {
        return nleeUserList;
    }

    /**
     * A separate type from WinnerRoomBean.NleeUserListBean: it has no rank or setters, and reward
     * is a String.
     */
    public static class NleeUserListBean {

        private String headImg;
        private int total;
        private String reward;
        private String userName;
        private String invitationCode;
        private String onlyId;

        public String getHeadImg() {
            return headImg;
        }

        public int getTotal() {
            return total;
        }

        public String getReward() {
            return reward;
        }

        public String getUserName() {
            return userName;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getOnlyId() {
            return onlyId;
        }
    }
}
