/*
 * Request payload wrapping claim details in body.inviteTaskClaimInfo. Unlike the sibling request
 * classes, its nested types are static and the outer class is Serializable.
 */
package com.landavo.account.data;

import java.io.Serializable;

public  class RequestParams_rollrecord implements Serializable {

    public BodyBean body = new BodyBean();

    public static class BodyBean implements Serializable {
        public InviteTaskClaimInfoBean inviteTaskClaimInfo = new InviteTaskClaimInfoBean();
    }

    public static class InviteTaskClaimInfoBean implements Serializable{

        public String onlyId;
        public String gameName;
        public String rewardName;
        public String userName;
        public String createTime;
        /**
         * The only field with a built-in default (0); the strings stay null until set.
         */
        public int ticketRecordType;
    }
}
