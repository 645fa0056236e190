/*
 * Holds a reply listing entries, each a round number and a day. The private fields have getters
 * but no setters, so their values come from the JSON parser; a list absent from the reply reads as
 * null.
 */
package com.landavo.account.data;

import java.util.List;

public class ShowMonthRoundBean {

    private int code;
    private List<MonthRoundListBean> monthRoundList;

    public int getCode() {
        return code;
    }

    public List<MonthRoundListBean> getMonthRoundList() {
        return monthRoundList;
    }

    public static class MonthRoundListBean {

        private int round;
        private int day;

        public int getRound() {
            return round;
        }

        public int getDay() {
            return day;
        }
    }
}
