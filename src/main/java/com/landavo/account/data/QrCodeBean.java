/*
 * Parsed reply carrying a result code and a single url string.
 */
package com.landavo.account.data;

public class QrCodeBean {

    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
