package com.obbemex.tarot.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time strings as the server sends them, "yyyy/MM/dd HH:mm:ss" (month, day and hour may come
 * without a leading zero), and the forms the pages show.
 */
public class TimeUtils {

    private static final String SERVER_PATTERN = "yyyy/MM/dd HH:mm:ss";

    /**
     * A new formatter on every call, because SimpleDateFormat holds parse state and must not be
     * shared between threads. Numeric fields accept fewer digits, so "2023/7/5 9:03:00" parses;
     * text after the seconds is ignored. Times are read in the device's time zone.
     */
    private static Date parse(String time) throws ParseException {
        return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time);
    }

    /**
     * Time of a chat or message: "HH:mm" for today, "昨天 HH:mm" for yesterday and
     * "yyyy/MM/dd HH:mm" for anything older. Null gives an empty string; a string that is not a
     * server time is returned as it is.
     */
    public static String getChatTimeString(String time) {
        if (time == null || time.length() == 0) {
            return "";
        }
        Date date;
        try {
            date = parse(time);
        } catch (ParseException e) {
            return time;
        }
        // Midnight today in the device's time zone. Times later than now also count as today and
        // show as HH:mm.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        // Stepping back one day through Calendar crosses month and year ends correctly.
        today.add(Calendar.DAY_OF_MONTH, -1);
        long startOfYesterday = today.getTimeInMillis();
        String hhmm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (date.getTime() >= startOfToday) {
            return hhmm;
        } else if (date.getTime() >= startOfYesterday) {
            return "昨天 " + hhmm;
        }
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(date);
    }

    public static String getTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Seconds from the first time to the second; 0 if either is not a server time.
     */
    public static long getTimeDif(String startTime, String endTime) {
        try {
            // Whole seconds, cut toward zero: 1999 ms gives 1 and -1999 ms gives -1. The result is
            // negative when the end is earlier.
            return (parse(endTime).getTime() - parse(startTime).getTime()) / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Milliseconds from now until the given time, negative once it has passed; 0 if it is not a
     * server time.
     */
    public static long calDate2Now(String time) {
        try {
            return parse(time).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A remaining time as "HH:mm:ss", e.g. 90000 ms gives "00:01:30"; hours go past 24.
     */
    public static String formatTime(long millis) {
        // Seconds are cut, not rounded: 1999 ms shows 00:00:01, and 90000000 ms shows 25:00:00.
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Today as "year/month/day" with two-digit month and day, e.g. "2023/07/05", the form the month
     * picker (DatePopup) finds and hands back.
     */
    public static String getToDayDateStr() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date());
    }

    /**
     * Only the "HH:mm" of a server time; a string that is not a server time is returned as it is.
     */
    public static String getHhmmDateStr(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
