/*
 * Response holding a status code, a message and three int timer values.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Res_adtime implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public int treasure;
    public int goldEggTime;
    public int watermark;
}
