package com.landavo.account.utils;

import com.landavo.account.data.YMDHMData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates and countdowns as the pages show them. Times from the server are Gson's English date
 * text ("Mar 5, 2024, 9:07:00 PM"), read with AppUtils.parseStrDate.
 */
public class DateUtils {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * The star sign (星座) of a 1-based month and a day, e.g. 3, 21 gives 白羊座.
     */
    public static String getZodiac(int month, int day) {
        return AppUtils.getStarByYMD(month, day);
    }

    /**
     * The days days ending on calendar's day, oldest first, each at 00:00. For example 7 on
     * 2024-03-05 gives 02-28 (2024 is a leap year: 02-28, 02-29, 03-01 ... 03-05).
     */
    public static List<YMDHMData> getRecentDays_ymdhm(Calendar calendar, int days) {
        List<YMDHMData> list = new ArrayList<>();
        Calendar c = (Calendar) calendar.clone();
        c.add(Calendar.DATE, -(days - 1));
        for (int i = 0; i < days; i++) {
            list.add(new YMDHMData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 0, 0));
            c.add(Calendar.DATE, 1);
        }
        return list;
    }

    /**
     * The first hours hours of calendar's day, from 00:00: 24 gives every hour of that day, with
     * index i at hour i. Hours later than now are in the list too; the charts plot them as 0.
     */
    public static List<YMDHMData> getRecentHour(Calendar calendar, int hours) {
        List<YMDHMData> list = new ArrayList<>();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        for (int h = 0; h < hours; h++) {
            list.add(new YMDHMData(y, m, d, h, 0));
        }
        return list;
    }

    /**
     * Milliseconds as minutes and seconds, "mm:ss": 90000 gives "01:30". Whole hours are counted
     * in the minutes.
     */
    public static String convertTimeToMS(long ms) {
        long s = Math.max(ms, 0) / 1000;
        return pad(s / 60) + ":" + pad(s % 60);
    }

    /**
     * Milliseconds as "HH:mm:ss": 3723000 gives "01:02:03".
     */
    public static String convertTimeToHMS(long ms) {
        long s = Math.max(ms, 0) / 1000;
        return pad(s / 3600) + ":" + pad(s % 3600 / 60) + ":" + pad(s % 60);
    }

    /**
     * A server time as "yyyy-MM-dd HH:mm:ss"; "" if it does not parse.
     */
    public static String EtoTime(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * A server time as "MM-dd HH:mm"; "" if it does not parse.
     */
    public static String EtoTimeMDHM(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /**
     * A server time in milliseconds; 0 if it does not parse.
     */
    public static long getTimesTamp(String time) {
        Date date = AppUtils.parseStrDate(time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Milliseconds as the date with underscores, "yyyy_MM_dd", the form the pages show a chosen
     * date in.
     */
    public static String formateTimeYMD_(long ms) {
        return new SimpleDateFormat("yyyy_MM_dd", Locale.ENGLISH).format(new Date(ms));
    }

    /**
     * Local midnight of a date with a 1-based month, in milliseconds.
     */
    public static long convertDateToTimestamp(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 0, 0, 0);
        return c.getTimeInMillis();
    }

    /**
     * Whole days between two times, either way round: 1.6 days apart gives 1.
     */
    public static long getDaysBetweenTimestamps(long t1, long t2) {
        return Math.abs(t2 - t1) / DAY_MS;
    }

    private static String format(String time, String pattern) {
        Date date = AppUtils.parseStrDate(time);
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static String pad(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }
}
