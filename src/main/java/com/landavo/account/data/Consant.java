package com.landavo.account.data;

/**
 * App-wide constants, and the few settings that the server hands out at run time and the pages
 * share (support contacts, feed-ad slot).
 */
public class Consant {
    /**
     * The ad SDK's app id.
     */
    public static String AdApkId = "YOUR_AD_APP_ID";

    /**
     * "1" marks a build that shows no interstitial ads.
     */
    public static String App_v_code = "0";

    /**
     * Feed-ad slot id, its positions in the community list and their interval; set from
     * /share/showXinXiAd and the ad position reply on the personal page.
     */
    public static String xinxiLiuAd = "";
    public static String[] xinxiLiuPosiArr = new String[0];
    public static int xinxiLiuInterval;

    /**
     * Support contacts, empty until getKefuInfo has filled them.
     */
    public static String KEFU_EMAIL = "";
    public static String KEFU_WX = "";
    public static String KEFU_QQ = "";
    public static String KEFU_QQ_QUN = "";

    public enum LOGINSTATE {
        UN_LOGIN,
        LOGIN_SUC
    }

    /**
     * Steps of the update download.
     */
    public enum DOWNLOAD_STATE {
        UNKOWN,
        START,
        DOWNING,
        COMPLETE,
        FAILED
    }
}
