package com.landavo.account.inter;

/**
 * Result of a request made through BaseHttpRequest. isBackUIThread() tells on which thread both
 * callbacks run: true posts them to the main thread, false runs them on the request's own thread.
 */
public interface HttpRequestListener {

    /**
     * The reply body of a request that got HTTP 200, as text.
     */
    void onSucess(String result);

    /**
     * code 10001 for an HTTP error or an exception; msg tells which.
     */
    void onFail(int code, String msg);

    boolean isBackUIThread();
}
