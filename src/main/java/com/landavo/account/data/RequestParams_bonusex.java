/*
 * Exchange request body: nleeBonus carries exchangeType with nStone and species amounts, all zero
 * until the caller sets them.
 */
package com.landavo.account.data;

public class RequestParams_bonusex {
    public BodyBean body = new BodyBean();

    public static class BodyBean {
        public NleeBonus nleeBonus = new NleeBonus();
    }

    public static class NleeBonus {
        public int exchangeType;
        public int nStone;
        public int species;
    }
}
