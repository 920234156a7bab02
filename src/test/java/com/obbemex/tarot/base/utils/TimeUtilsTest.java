/*
 * Tests TimeUtils.getChatTimeString on server-style timestamps. Times from today show HH:mm,
 * yesterday's get the 昨天 prefix, and older ones show yyyy/MM/dd HH:mm. Null gives an empty string,
 * and text that cannot be parsed is returned unchanged.
 */
package com.obbemex.tarot.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Chat and message times: today by the clock, yesterday with "昨天", older with the date.
 */
public class TimeUtilsTest {

    private static String serverTime(int daysAgo, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        // The day is moved before the clock fields are set, so the chosen hour, minute and second
        // fall on that day in the default time zone.
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void todayShowsOnlyTheClockTime() {
        // Midnight is the earliest time still counted as today.
        assertEquals("00:00", TimeUtils.getChatTimeString(serverTime(0, 0, 0, 0)));
        assertEquals("09:05", TimeUtils.getChatTimeString(serverTime(0, 9, 5, 30)));
    }

    @Test
    public void yesterdayIsMarkedAsSuch() {
        assertEquals("昨天 00:00", TimeUtils.getChatTimeString(serverTime(1, 0, 0, 0)));
        // 23:59:59 yesterday is the last moment before today; the seconds are dropped.
        assertEquals("昨天 23:59", TimeUtils.getChatTimeString(serverTime(1, 23, 59, 59)));
    }

    @Test
    public void olderTimesShowTheDate() {
        String time = serverTime(2, 23, 59, 59);

        // The first 16 characters are yyyy/MM/dd HH:mm, the expected output without seconds.
        assertEquals(time.substring(0, 16), TimeUtils.getChatTimeString(time));
        assertEquals("2020/01/31 08:15", TimeUtils.getChatTimeString("2020/01/31 08:15:00"));
    }

    @Test
    public void serverTimesWithoutLeadingZerosAreRead() {
        // A single-digit month, day and hour must come out padded to two digits.
        assertEquals("2020/01/03 08:15", TimeUtils.getChatTimeString("2020/1/3 8:15:00"));
    }

    @Test
    public void noTimeGivesAnEmptyStringAndAnUnknownFormIsKept() {
        assertEquals("", TimeUtils.getChatTimeString(null));
        assertEquals("刚刚", TimeUtils.getChatTimeString("刚刚"));
    }
}
