package com.landavo.account.data;

/**
 * Reply of /sts/doSts: temporary keys for the picture storage (bucketUrl), valid from startTime to
 * expiredTime (seconds).
 */
public class StsBean {

    private int code;
    private String resMsg;
    private String bucketUrl;
    private long startTime;
    private long expiredTime;
    private Credentials credentials;

    public int getCode() {
        return code;
    }

    public String getResMsg() {
        return resMsg;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public static class Credentials {

        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
