/*
 * Serializable response carrying a single maxAward value together with the usual code and resMsg
 * pair, where code 200 marks success in the other responses here.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class MaxAward implements Serializable {
    private int code;
    private int maxAward;
    private String resMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getMaxAward() {
        return maxAward;
    }

    public void setMaxAward(int maxAward) {
        this.maxAward = maxAward;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }
}
