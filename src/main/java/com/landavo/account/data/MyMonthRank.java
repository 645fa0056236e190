/*
 * Like MyKingRankBean, but reward is a String rather than an int; code, rank and total stay ints.
 */
package com.landavo.account.data;

public class MyMonthRank {

    private int code;
    private int rank;
    private int total;
    private String reward;

    public int getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public int getTotal() {
        return total;
    }

    public String getReward() {
        return reward;
    }
}
