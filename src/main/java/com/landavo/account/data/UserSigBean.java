/*
 * Reply holding one field, a status code, read through getCode.
 */
package com.landavo.account.data;

public class UserSigBean {

    private int code;

    public int getCode() {
        return code;
    }
}
