/*
 * Response holding a status code, a message and three ints: total, rank and reward.
 */
package com.landavo.account.data;

import java.io.Serializable;

public class Res_myxulispecies implements Serializable {

    public int code = -1;
    public String resMsg = "";
    public int total;
    public int rank;
    public int reward;
}
