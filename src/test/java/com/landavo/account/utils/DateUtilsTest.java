package com.landavo.account.utils;

import static org.junit.Assert.assertEquals;

import com.landavo.account.data.YMDHMData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/**
 * The x axes of the trend charts and the countdowns of the rank pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void chartAxesEndTodayOldestFirst() {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.MARCH, 2, 15, 30);

        List<YMDHMData> week = DateUtils.getRecentDays_ymdhm(day, 7);
        assertEquals(7, week.size());
        assertEquals("2024-02-25 00:00", week.get(0).toStringWith_());
        assertEquals("2024-02-29 00:00", week.get(4).toStringWith_());
        assertEquals("2024-03-02 00:00", week.get(6).toStringWith_());

        // hourly mode: index i is hour i of the same day, as the charts label and match them
        List<YMDHMData> hours = DateUtils.getRecentHour(day, 24);
        assertEquals(24, hours.size());
        assertEquals("2024-03-02 00:00", hours.get(0).toStringWith_());
        assertEquals("2024-03-02 23:00", hours.get(23).toStringWith_());
    }

    @Test
    public void countdownsAndDayGaps() {
        assertEquals("01:30", DateUtils.convertTimeToMS(90000));
        // the rank pages split this on ':' into hour, minute and second labels
        assertEquals("26:01:05", DateUtils.convertTimeToHMS((26 * 3600 + 65) * 1000L));

        long picked = DateUtils.convertDateToTimestamp(2024, 3, 1);
        long nextAfternoon = picked + (24 + 15) * 3600 * 1000L;
        assertEquals(1, DateUtils.getDaysBetweenTimestamps(nextAfternoon, picked));
        assertEquals(1, DateUtils.getDaysBetweenTimestamps(picked, nextAfternoon));
    }

    @Test
    public void serverTimesInGsonsEnglishForm() {
        assertEquals("2024-03-05 21:07:00", DateUtils.EtoTime("Mar 5, 2024, 9:07:00 PM"));
        assertEquals("03-05 21:07", DateUtils.EtoTimeMDHM("Mar 5, 2024 9:07:00 PM"));
        assertEquals("", DateUtils.EtoTime("2024-03-05"));
    }
}
