/*
 * Reply with two counts, speciesCount and lotteryCount; code starts at -1.
 */
package com.landavo.account.data;

public class Res_myxulitotal {

    public int code = -1;
    public int speciesCount;
    public int lotteryCount;
}
