/*
 * Mutable year, month, day, hour and minute with a 1-based month, offering an exact-equality test,
 * a parser for a date plus hour:minute string, and several text formats.
 */
package com.landavo.account.data;

import android.text.TextUtils;

import java.io.Serializable;

public class YMDHMData implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public YMDHMData(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public YMDHMData() {}

    public String toStringWith_() {
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " " + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }

    /**
     * Compares all five fields; a null argument throws NullPointerException.
     */
    public boolean compareWhith(YMDHMData ymdhmData) {
        return this.year == ymdhmData.year && this.month == ymdhmData.month && this.day == ymdhmData.day
                && this.hour == ymdhmData.hour && this.minute == ymdhmData.minute;
    }

    //Match  2017-11-17 00:00
    public static YMDHMData formateDate(String timeStr) {
        // Returns null for empty input or any other shape: 2017-11-17 08:05 yields 2017, 11, 17,
        // 8, 5, but adding seconds splits the time into three parts and gives null. Non-numeric
        // parts throw NumberFormatException instead.
        if (TextUtils.isEmpty(timeStr)) return null;
        YMDHMData ymdhmData = null;
        String splitDate[] = timeStr.split(" ");
        if (splitDate != null && splitDate.length == 2) {
            String date[] = splitDate[0].split("-");
            String time[] = splitDate[1].split(":");
            if (date != null && date.length == 3 && time != null && time.length == 2) {
                ymdhmData = new YMDHMData(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]), Integer.parseInt(time[0]), Integer.parseInt(time[1]));
            }
        }
        return ymdhmData;
    }

    public String toYMDWithWorld() {
        return year + "年" + month + "月" + day + "日";
    }

    public String toMDWithWorld() {
        return month + "月" + day + "日";
    }

    /**
     * Unpadded, so November 5 gives 11-5, unlike the padded toStringWith_.
     */
    public String toMDWith_() {
        return month  + "-" + day;
    }

    /**
     * Zero-pads both parts: hour 8 and minute 5 give 08:05.
     */
    public String toHMWith() {
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }
}
