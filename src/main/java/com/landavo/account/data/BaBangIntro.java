/*
 * Reply with a code and data holding two strings; every field is public.
 */
package com.landavo.account.data;

public class BaBangIntro {

    public int code;
    public DataBean data;

    public static class DataBean {
        public String baBangOne;
        public String baBangTwo;
    }
}
