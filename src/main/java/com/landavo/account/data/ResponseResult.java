package com.landavo.account.data;

import java.io.Serializable;

/**
 * The common reply of the server: code 200 is success, any other code comes with resMsg saying
 * why (code 100: the account is blocked).
 */
public class ResponseResult implements Serializable {
    public int code = -1;
    public String resMsg = "";
}
