/*
 * Mutable year, month and day with a 1-based month, used to format dates as text, test against
 * today, parse a date string and convert to epoch milliseconds at local midnight. Fields are
 * public and unchecked, so out-of-range values pass straight into the text formats and into
 * Calendar.
 */
package com.landavo.account.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;

public class YMDData implements Serializable {
    public int year;
    public int month;
    public int day;

    /**
     * Leaves day at 0, which getTimeMills turns into the last day of the previous month.
     */
    public YMDData(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public YMDData( int year, int month, int day ) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public YMDData(){}

    /**
     * Pads a month or day below 10 with a leading zero: 2017, 3, 5 gives 2017-03-05.
     */
    public String toStringWith_() {
        return year + "-" +(month < 10 ? "0" + month : month)+ "-" + (day < 10 ? "0" + day : day);
    }

    public String toStringWithXie_() {
        return year + "/" +(month < 10 ? "0" + month : month)+ "/" + (day < 10 ? "0" + day : day);
    }

    public String toStringWithChinese(){
        return year + "年" +(month < 10 ? "0" + month : month)+ "月" + (day < 10 ? "0" + day : day)+"日";
    }

    public String toStringMD(){
        return (month < 10 ? "0" + month : month)+ "" + (day < 10 ? "0" + day : day);
    }

    /**
     * No padding here, so March 5 gives 3.5.
     */
    public String toMDWithPoint() {
        return month + "." + day;
    }


    public boolean checkIsToday() {
        int y = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, hence the +1 to match the stored month.
        int m = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int d = Calendar.getInstance().get(Calendar.DATE);
        return year == y && month == m && day == d;
    }


    //Match  2017-11-17 00:00:00
    public void parseStrTime( String timeStr ) {
        // Leaves every field unchanged on empty input or a string that does not split into exactly
        // two space-separated parts; the time part is never read. A non-numeric part throws
        // NumberFormatException, possibly after year or month has already been overwritten.
        if (TextUtils.isEmpty(timeStr)) return;
        String splitDate[] = timeStr.split(" ");
        if (splitDate != null && splitDate.length == 2) {
            String date[] = splitDate[0].split("-");
            if (date != null && date.length == 3) {
                this.year = Integer.parseInt(date[0]);
                this.month = Integer.parseInt(date[1]);
                this.day = Integer.parseInt(date[2]);
            }
        }
    }

    public long getTimeMills() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,year);
        // Shifts the 1-based stored month down by one for Calendar's 0-based months.
        c.set(Calendar.MONTH,month - 1);
        c.set(Calendar.DATE,day);
        c.set(Calendar.HOUR_OF_DAY,0);
        c.set(Calendar.MINUTE,0);
        c.set(Calendar.SECOND,0);
        c.set(Calendar.MILLISECOND,0);
        return c.getTimeInMillis();

    }

}
