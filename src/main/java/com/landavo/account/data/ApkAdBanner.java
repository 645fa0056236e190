/*
 * A wrapper whose only nested type carries one banner image URL.
 */
package com.landavo.account.data;

public class ApkAdBanner {

    public static class DataBean {
        public String imgUrl;
    }
}
