/*
 * Holds a reply with a status code, a count of the user's ad times and a VIP record of status, end
 * time, current and next value and level, every field read through a getter.
 */
package com.landavo.account.data;

public class VipShowBean {

    private int code;
    private int userAdTimes;
    private VipInfoBean vipInfo;

    public int getCode() {
        return code;
    }

    public int getUserAdTimes() {
        return userAdTimes;
    }

    public VipInfoBean getVipInfo() {
        return vipInfo;
    }

    /**
     * getVipInfo returns null when the reply carries no vipInfo object.
     */
    public static class VipInfoBean {

        private int vipStatus;
        private String vipEndTime;
        private String vipValue;
        private String nextVipValue;
        private int level;

        public int getVipStatus() {
            return vipStatus;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public String getVipValue() {
            return vipValue;
        }

        public String getNextVipValue() {
            return nextVipValue;
        }

        public int getLevel() {
            return level;
        }
    }
}
