package com.landavo.account.data;

public class MyKingRankBean {

    private int rank;
    private int total;
    private int reward;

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
