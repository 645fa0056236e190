package com.landavo.account.data;

/**
 * Reply of the version check: bag is the newest package the server offers.
 */
public class Response_updateversion {
    public int code = -1;
    public String resMsg = "";
    public Bag bag;

    public static class Bag {
        public int version;
        public String bagUrl;
        public String apkMd5;
    }
}
