/*
 * Reply with a code, bonus flag, species and lotteryTicket; only lotteryTicket is public, and the
 * rest are read through getters.
 */
package com.landavo.account.data;

public class AdRecieveGoldBean {

    private int code;
    private int bonusFlag;
    private int species;
    public int lotteryTicket;

    public int getCode() {
        return code;
    }

    public int getBonusFlag() {
        return bonusFlag;
    }

    public int getSpecies() {
        return species;
    }
}
