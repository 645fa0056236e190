/*
 * Serializable result holding a code, a message and one string field.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class ToolGoldBuyBean implements Serializable {

    public int code;
    public String resMsg;
    public String sysSpeciesCoupon;
}
