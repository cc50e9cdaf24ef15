package com.sun.component.commonsdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /** A day, as the server takes it in day queries. */
    public static final String FORMAT13 = "yyyy-MM-dd";
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] WEEK2 = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getNow(String pattern) {
        return millis2String(System.currentTimeMillis(), pattern);
    }

    /** The weekday of a yyyy-MM-dd date, as 星期一; "" for text that is no such date. */
    public static String dateToWeek(String date) {
        return weekday(date, WEEK);
    }

    /** The weekday of a yyyy-MM-dd date, as 周一; "" for text that is no such date. */
    public static String dateToWeek2(String date) {
        return weekday(date, WEEK2);
    }

    private static String weekday(String date, String[] names) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(FORMAT13, Locale.getDefault()).parse(date));
            return names[c.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** The number of days of the month (1-12) in this year. */
    public static int calculateDaysInMonth(int month) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, month - 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * How long ago millis was: "刚刚", "N秒前", "N分钟前", "今天 HH:mm", "昨天 HH:mm", or the date for
     * anything older (and for a time in the future).
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        if (span < 0) return millis2String(millis, "yyyy-MM-dd HH:mm");
        if (span < 1000) return "刚刚";
        if (span < 60 * 1000) return span / 1000 + "秒前";
        if (span < 60 * 60 * 1000) return span / 60000 + "分钟前";
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long midnight = today.getTimeInMillis();
        if (millis >= midnight) return millis2String(millis, "今天 HH:mm");
        if (millis >= midnight - 24 * 60 * 60 * 1000) return millis2String(millis, "昨天 HH:mm");
        return millis2String(millis, "yyyy-MM-dd");
    }

    /** Age at a birth time, as "N岁M个月". */
    public static String getAge(long birthMillis) {
        return getAgeYear(birthMillis) + "岁" + getAgeMonth(birthMillis) + "个月";
    }

    /** Whole years since a birth time. */
    public static int getAgeYear(long birthMillis) {
        return ageInMonths(birthMillis) / 12;
    }

    /** Months past the whole years since a birth time. */
    public static int getAgeMonth(long birthMillis) {
        return ageInMonths(birthMillis) % 12;
    }

    private static int ageInMonths(long birthMillis) {
        Calendar birth = Calendar.getInstance(), now = Calendar.getInstance();
        birth.setTimeInMillis(birthMillis);
        int months = (now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) months--;
        return Math.max(months, 0);
    }
}
