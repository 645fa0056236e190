/*
 * Holds a single distance, kept as a string in dis rather than a number.
 */
package com.landavo.account.data;

public class DistanceBean {

    private String dis;

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }
}
