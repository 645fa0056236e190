/*
 * Parsed reply of a single standing: result code, rank, total and reward, all ints with getters
 * only.
 */
package com.landavo.account.data;

public class MyKingRankBean {

    private int code;
    private int rank;
    private int total;
    private int reward;

    public int getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public int getTotal() {
        return total;
    }

    public int getReward() {
        return reward;
    }
}
