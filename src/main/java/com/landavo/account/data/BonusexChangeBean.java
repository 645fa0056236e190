/*
 * Holds one awardNum, which is private and read only through its getter.
 */
package com.landavo.account.data;

public class BonusexChangeBean {

    private int awardNum;

    public int getAwardNum() {
        return awardNum;
    }
}
