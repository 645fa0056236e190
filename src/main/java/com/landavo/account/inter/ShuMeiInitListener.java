package com.landavo.account.inter;

/**
 * Outcome of the device-fingerprint start-up in ShuMeiUtils.init.
 */
public interface ShuMeiInitListener {
    void onSucess();

    void onFail();
}
