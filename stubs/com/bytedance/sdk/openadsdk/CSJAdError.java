/*
 * Stand-in for com.bytedance.sdk.openadsdk.CSJAdError (Pangle/GroMore ad SDK, not served by any
 * registry): the error a splash load or render reports.
 */
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CSJAdError{code=" + code + ", msg=" + msg + "}";
    }
}
