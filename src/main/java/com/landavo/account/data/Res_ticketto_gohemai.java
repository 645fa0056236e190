/*
 * Response returning only a status, a message and a list of ball number strings.
 */
package com.landavo.account.data;

import java.io.Serializable;
import java.util.List;

public class Res_ticketto_gohemai implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public List<String> ballNumList;
}
