package com.landavo.account.data;

public class Response_updateversion {

    public static class Bag {
        public int version;
        public String bagUrl;
        public String apkMd5;
    }
}
