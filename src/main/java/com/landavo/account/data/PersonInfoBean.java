/*
 * Parsed reply of the user's holdings, with nleeBonus grouping species, nStone and lotteryTicket.
 * DialogHangPriceBuy compares species with a purchase's cost and asks for a retry when nleeBonus
 * is null.
 */
package com.landavo.account.data;

public class PersonInfoBean {

    private int code;
    private NleeBonusBean nleeBonus;

    public int getCode() {
        return code;
    }

    public NleeBonusBean getNleeBonus() {
        return nleeBonus;
    }

    public static class NleeBonusBean {

        private int species;
        private int nStone;
        private int lotteryTicket;

        public int getSpecies() {
            return species;
        }

        public int getNStone() {
            return nStone;
        }

        public int getLotteryTicket() {
            return lotteryTicket;
        }
    }
}
