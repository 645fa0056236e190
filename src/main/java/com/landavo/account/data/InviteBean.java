/*
 * Serializable model for invite data: agent counts, an lTNum count, a result code and message, and
 * a list of per-invitee records. The list element class is also Serializable, because Java
 * serialization of the outer bean writes every element of the list.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class InviteBean implements Serializable {


    private int agentNum;
    private int allAgentNum;
    /**
     * Holds the result code and message, like the other response types here, where code 200 is
     * treated as success.
     */
    private int code;
    private int lTNum;
    private String resMsg;
    private List<InviteTaskClaimInfoListBean> inviteTaskClaimInfoList;

    /**
     * The accessor keeps the lowercase l of the field name lTNum.
     */
    public int getlTNum() {
        return lTNum;
    }

    public void setlTNum(int lTNum) {
        this.lTNum = lTNum;
    }


    public int getAgentNum() {
        return agentNum;
    }

    public void setAgentNum(int agentNum) {
        this.agentNum = agentNum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAllAgentNum() {
        return allAgentNum;
    }

    public void setAllAgentNum(int allAgentNum) {
        this.allAgentNum = allAgentNum;
    }


    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public List<InviteTaskClaimInfoListBean> getInviteTaskClaimInfoList() {
        return inviteTaskClaimInfoList;
    }

    public void setInviteTaskClaimInfoList(List<InviteTaskClaimInfoListBean> inviteTaskClaimInfoList) {
        this.inviteTaskClaimInfoList = inviteTaskClaimInfoList;
    }

    /**
     * Record for one invitee: registration and display times, avatar, invitation code, id, name
     * and two counters. It must stay Serializable so that the enclosing InviteBean can be
     * serialized.
     */
    public static class InviteTaskClaimInfoListBean implements Serializable {

        private int xuliTimes;
        private String registerTime;
        private int lotteryTicket;
        private String headImg;
        private String invitationCode;
        private String onlyId;
        private String userName;
        private String showTime;
        /**
         * Public and without accessors, unlike the other fields, so callers read and write it
         * directly.
         */
        public int iCondition;

        public int getXuliTimes() {
            return xuliTimes;
        }

        public void setXuliTimes(int xuliTimes) {
            this.xuliTimes = xuliTimes;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public int getLotteryTicket() {
            return lotteryTicket;
        }

        public void setLotteryTicket(int lotteryTicket) {
            this.lotteryTicket = lotteryTicket;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getOnlyId() {
            return onlyId;
        }

        public void setOnlyId(String onlyId) {
            this.onlyId = onlyId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }
    }


}
