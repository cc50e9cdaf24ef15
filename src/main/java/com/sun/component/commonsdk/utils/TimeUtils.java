package com.sun.component.commonsdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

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
}
