package com.landavo.account.data;

/**
 * Reply of /sts/doSts: where the pictures of a post are put (bucketUrl).
 */
public class StsBean {

    private int code;
    private String resMsg;
    private String bucketUrl;

    public int getCode() {
        return code;
    }

    public String getResMsg() {
        return resMsg;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }
}
