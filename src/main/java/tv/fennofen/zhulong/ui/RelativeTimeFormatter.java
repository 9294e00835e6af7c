/*
 * Formats how long ago a timestamp was as a short Chinese phrase. A date string is parsed and
 * passed to the Date overload, which subtracts it from the current time. That overload picks
 * seconds, minutes, hours, "昨天", days, months or years by fixed thresholds. Unit counts come from
 * a chain of truncating divisions, with a 30-day month and a 365-day year. A count of zero or less
 * is shown as 1.
 */
package tv.fennofen.zhulong.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 相对时间转换处理 1秒前... 1分钟前... 1小时前... 昨天 1天前... 1月前... 1年前...
 */
public class RelativeTimeFormatter {
    private static final long MS_PER_DAY = 1000 * 60 * 60 * 24;
    private static final long MS_PER_HOUR = 1000 * 60 * 60;
    private static final long MS_PER_MINUTE = 1000 * 60;
    /**
     * 86400000 * 7 is int arithmetic, but 604800000 still fits in an int.
     */
    private static final long MS_PER_WEEK = 86400000 * 7;
    private static final String SECONDS_AGO_SUFFIX = "秒前";
    private static final String MINUTES_AGO_SUFFIX = "分钟前";
    private static final String DAYS_AGO_SUFFIX = "天前";
    private static final String HOURS_AGO_SUFFIX = "小时前";
    private static final String MONTHS_AGO_SUFFIX = "月前";
    private static final String YEARS_AGO_SUFFIX = "年前";

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A parse failure is
     * printed and yields an empty string.
     */
    public static String formatRelative(String source) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(source);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return formatRelative(date);
    }

    /**
     * Each step divides and truncates, so 47 hours gives 1 day and 59 seconds gives 0 minutes.
     */
    private static long toDays(long millis) {
        return toHours(millis) / 24L;
    }

    private static long toHours(long millis) {
        return toMinutes(millis) / 60L;
    }

    private static long toMinutes(long millis) {
        return toSeconds(millis) / 60L;
    }

    private static long toMonths(long millis) {
        return toDays(millis) / 30L;
    }

    private static long toSeconds(long millis) {
        return millis / 1000L;
    }

    private static long toYears(long millis) {
        return toDays(millis) / 365L;
    }

    public static String formatRelative(Date date) {
        String result = "";
        Date nowDate = new Date();
        // For a date in the future delta is negative and falls into the seconds branch, where the
        // clamp turns it into "1秒前".
        long delta = nowDate.getTime() - date.getTime();
        if (delta < 1L * MS_PER_MINUTE) {
            long seconds = toSeconds(delta);
            result = (seconds <= 0 ? 1 : seconds) + SECONDS_AGO_SUFFIX;
        } else if (delta < 45L * MS_PER_MINUTE) {
            long minutes = toMinutes(delta);
            result = (minutes <= 0 ? 1 : minutes) + MINUTES_AGO_SUFFIX;
        } else if (delta < 24L * MS_PER_HOUR) {
            long hours = toHours(delta);
            result = (hours <= 0 ? 1 : hours) + HOURS_AGO_SUFFIX;
        } else if (delta < 48L * MS_PER_HOUR) {
            result = "昨天";
        } else if (delta < 30L * MS_PER_DAY) {
            long delta2 = toDays(delta);
            result = (delta2 <= 0 ? 1 : delta2) + DAYS_AGO_SUFFIX;
        } else if (delta < 12L * 4L * MS_PER_WEEK) {
            long months = toMonths(delta);
            result = (months <= 0 ? 1 : months) + MONTHS_AGO_SUFFIX;
        } else {
            long years = toYears(delta);
            result = (years <= 0 ? 1 : years) + YEARS_AGO_SUFFIX;
        }
        return result;
    }
}
