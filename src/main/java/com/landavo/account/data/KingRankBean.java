/*
 * Parsed reply of a ranking: a result code, an overall reward and a list of users, each with rank,
 * head image, name, invitation code, total, own reward and onlyId. The fields are private and have
 * only getters, so callers can read them but not set them. The list field has no initial value, so
 * it is null unless the reply filled it.
 */
package com.landavo.account.data;

import java.util.List;

public class KingRankBean {

    private int code;
    private int allReward;
    private List<NleeUserListBean> nleeUserList;

    public int getCode() {
        return code;
    }

    public int getAllReward() {
        return allReward;
    }

    public List<NleeUserListBean> getNleeUserList() {
        return nleeUserList;
    }

    public static class NleeUserListBean {

        private int rank;
        private String headImg;
        private String userName;
        private String invitationCode;
        private int total;
        private int reward;
        private String onlyId;

        public int getRank() {
            return rank;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public int getTotal() {
            return total;
        }

        public int getReward() {
            return reward;
        }

        public String getOnlyId() {
            return onlyId;
        }
    }
}
