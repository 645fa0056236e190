/*
 * Ad request body: advertisement holds gameId, adType and a taskSignInInfo flag that starts false.
 * The nested objects exist from construction, so callers set fields directly.
 */
package com.landavo.account.data;

public class Request_ApkAdBean {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public Advertisement advertisement = new Advertisement();
    }

    public static class Advertisement {
        public int gameId;
        public int adType;
        public TaskSignInInfo taskSignInInfo = new TaskSignInInfo();
    }

    public static class TaskSignInInfo {
        public boolean signInTaskFlag;
    }
}
