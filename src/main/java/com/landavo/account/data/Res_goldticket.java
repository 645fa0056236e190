/*
 * Response holding a status code, a message and three int fields: lotteryDHrate, userLotteryNum
 * and lotteryNum.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Res_goldticket implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public int lotteryDHrate;
    public int userLotteryNum;
    public int lotteryNum;
}
