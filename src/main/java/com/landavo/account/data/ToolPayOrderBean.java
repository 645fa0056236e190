/*
 * Reply with a status code, -1 until the reply sets it, and an order id.
 */
package com.landavo.account.data;

public class ToolPayOrderBean {

    public int code = -1;
    public String orderId;
}
