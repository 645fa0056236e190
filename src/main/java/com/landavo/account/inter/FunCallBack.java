package com.landavo.account.inter;

/**
 * Tells the caller that a piece of work is done, with no value.
 */
public interface FunCallBack {
    void back();
}
