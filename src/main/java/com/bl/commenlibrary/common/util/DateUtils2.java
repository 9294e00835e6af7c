/*
 * Formats and parses dates and times for display, mostly with Chinese labels. The pattern-based
 * formatters share one static SimpleDateFormat: createFormatter replaces it, and the caller reads
 * it straight back. Each such call therefore relies on nothing else replacing the field in
 * between. getRelativeTime maps the gap from now onto bands of minutes, hours, weekday or
 * month-day, using the millisecond constants and the chained to* helpers. Depending on the method,
 * timestamps arrive in seconds or in milliseconds.
 */
package com.bl.commenlibrary.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {

    /**
     * Replaced on every createFormatter call, and read only by formatMillis, formatSeconds and
     * formatCompactDateTime.
     */
    private static SimpleDateFormat sharedFormat;

    private static final long ONE_MINUTE_MS = 1 * 60 * 1000; //毫秒
    private static final long ONE_HOUR_MS = 1 * 60 * 60 * 1000; //毫秒
    /**
     * These products stay within int range (a day is 86,400,000), so the int arithmetic is exact
     * before it widens to long.
     */
    private static final long ONE_DAY_MS = 1 * 24 * 60 * 60 * 1000; //毫秒
    /**
     * The L suffix keeps the product long, because 31 days is 2,678,400,000 ms, which is beyond
     * int range.
     */
    private static final long ONE_MONTH_MS = 31L * 24 * 60 * 60 * 1000; //毫秒
    private static final long ONE_YEAR_MS = 12L * 31 * 24 * 60 * 60 * 1000; //毫秒
    private static final long MINUTE_IN_MILLIS = ONE_MINUTE_MS;
    private static final long HOUR_IN_MILLIS = ONE_HOUR_MS;
    private static final long DAY_IN_MILLIS = ONE_DAY_MS;
    private static final long WEEK_IN_MILLIS = ONE_DAY_MS * 7;
    private static final String SECONDS_AGO = "秒前";
    private static final String MINUTES_AGO = "分钟前";
    private static final String HOURS_AGO = "小时前";
    private static final String DAYS_AGO = "天前";
    private static final String MONTHS_AGO = "月前";
    private static final String YEARS_AGO = "年前";

    /**
     * Default date format.
     */

    public static final SimpleDateFormat SHORT_DATE = new SimpleDateFormat("yy-MM-dd");

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("yyyy-MM");

    public static final SimpleDateFormat SHORT_DATE_MINUTE = new SimpleDateFormat("yy-MM-dd HH:mm");

    public static final SimpleDateFormat DATE_MINUTE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");

    public static final SimpleDateFormat CHINESE_DATE_MINUTE = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm");

    public static final SimpleDateFormat SLASH_DATE_MINUTE = new SimpleDateFormat(
            "yy/MM/dd HH:mm");

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public static final SimpleDateFormat MONTH_DAY_MINUTE = new SimpleDateFormat(
            "MM-dd HH:mm");

    public static final SimpleDateFormat MONTH_DAY = new SimpleDateFormat(
            "MM-dd");

    public static final SimpleDateFormat TIME_MINUTE = new SimpleDateFormat(
            "HH:mm");

    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(
            "HH:mm:ss");

    /**
     * Format milliseconds with given pattern.
     *
     * @param milliseconds
     * @param pattern
     * @return string
     */
    public static CharSequence formatMillis(final long milliseconds,
                                            final String pattern) {
        // The returned formatter is ignored; the new pattern is read back through the shared
        // field.
        createFormatter(pattern);
        Date date = new Date(milliseconds);
        return sharedFormat.format(date);
    }

    /**
     * Format seconds with given pattern.
     *
     * @param seconds
     * @param pattern
     * @return string
     */
    public static CharSequence formatSeconds(final long seconds,
                                             final String pattern) {
        createFormatter(pattern);
        Date date = new Date(seconds * 1000);
        return sharedFormat.format(date);
    }

    /**
     * Create simple date formatter with given pattern.
     *
     * @param pattern
     * @return simple date formatter
     */
    private static SimpleDateFormat createFormatter(final String pattern) {
        sharedFormat = new SimpleDateFormat(pattern);
        return sharedFormat;
    }

    /**
     * Format unix time stamp with default format pattern.
     *
     * @param timestamp in milliseconds
     * @return date string format with "yyyy-MM-dd HH:mm:ss"
     */
    public static String formatTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * msecond to day
     */
    private static long toDays(long paramLong) {
        // Each helper converts through the one below and truncates at every step. For example,
        // 90,061,000 ms is 90,061 s, then 1,501 min, then 25 h, then 1 day.
        return (toHours(paramLong) / 24L);
    }

    /**
     * msecond to hour
     */
    private static long toHours(long paramLong) {
        return (toMinutes(paramLong) / 60L);
    }

    /**
     * msecond to minute
     */
    private static long toMinutes(long timestamp) {
        return (toSeconds(timestamp) / 60L);
    }

    /**
     * msecond to month
     */
    private static long toMonths(long paramLong) {
        return (toDays(paramLong) / 30L);
    }

    /**
     * msecond to seconds
     */
    private static long toSeconds(long timestamp) {
        return timestamp / 1000L;
    }

    /**
     * msecond to year
     */
    private static long toYears(long paramLong) {
        return (toMonths(paramLong) / 365L);
    }

    /**
     * Get formatted date-time by <code>yyyy-MM-dd HH:mm:ss</code>.
     *
     * @param timestamp in milliseconds.
     * @return formatted date-time
     */
    public static CharSequence formatDateTime(final long timestamp) {
        return formatMillis(timestamp, "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * 通过时间获得对应的是当前星期几
     *
     * @param timestamp 时间戳（单位：秒）
     * @return 返回对应的中文星期字符串
     */
    public static String getChineseWeekday(long timestamp) {
        // Takes seconds, not milliseconds. Calendar.getInstance uses the default time zone, and
        // the range check below leaves null for any value outside 1 to 7.
        String[] weekdays = new String[]{"星期天", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六"};
        String week = null;
        Date date = new Date(timestamp * 1000);// 即当前时间偏移后的时间（单位：毫秒）
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int res = calendar.get(Calendar.DAY_OF_WEEK);
        // 1代表星期天
        if (res >= 1 && res <= 7)
            week = weekdays[res - 1];

        return week;
    }

    /**
     * 格式化Unix时间戳
     *
     * @param timestamp （时间戳 秒 ）
     */
    public static String formatUnixSeconds(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        String dateStr = null;
        // Text that is not a whole number throws NumberFormatException, which is not caught here.
        long unixTimestamp = Long.parseLong(timestamp);
        long ts = unixTimestamp * 1000L; // 转换为毫秒

        date = new Date(ts);
        dateStr = sdf.format(date);

        return dateStr;
    }

    /**
     * Get compact date/time. Format is <code>yyyyMMddHHmmss</code>
     *
     * @param date
     * @return compact date and time
     */
    public static CharSequence formatCompactDateTime(final Date date) {
        // Writes the date as 14 digits with no separators, through the shared formatter.
        createFormatter("yyyyMMddHHmmss");
        return sharedFormat.format(date);
    }

    /**
     * 计算时间间隔  返回时间间隔描述字符串  <5分钟，显示“刚刚”  <1小时，显示“**分钟前”
     * <1天，          显示“**小时前”
     * <1周，          显示“星期二 **:**”
     * 其他，          显示“月日” 如“3月09日”
     */
    public static String getRelativeTime(String input, SimpleDateFormat simpleDateFormat) {

        // 与当前时间的间隔（毫秒），解析失败时为0
        long microsecond;

        try {
            // A failed parse leaves the gap at 0, which lands in the first band. A future time
            // gives a negative gap and also returns 刚刚.
            microsecond = new Date().getTime() - simpleDateFormat.parse(input).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            microsecond = 0;
        }
        if (microsecond < 5 * MINUTE_IN_MILLIS) {
            long minute = toSeconds(microsecond);
            // 距离当前时间在5分钟内
            return "刚刚";
        } else if (microsecond < HOUR_IN_MILLIS) {
            // 距离当前时间几分钟前，不足一分钟显示为一分钟
            long minute = toMinutes(microsecond);
            // Example: 750,000 ms is 12 whole minutes, giving 12分钟前.
            return (minute <= 0 ? 1 : minute) + MINUTES_AGO;
        } else if (microsecond < DAY_IN_MILLIS) {
            // 距离当前时间几小时前
            long hour = toHours(microsecond);
            // Example: 5,400,000 ms is 90 minutes, which truncates to 1小时前.
            return (hour <= 0 ? 1 : hour) + HOURS_AGO;
        } else {
            Date date = null;
            try {
                // Parsed again to get the date itself. This branch is reached only after the first
                // parse succeeded, because a failed parse sends the gap to the first band.
                date = simpleDateFormat.parse(input);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // 一周内显示星期几和时间
            if (microsecond < WEEK_IN_MILLIS) {
                // Gaps of one day up to a week show the weekday name followed by the time; the
                // leading space in the pattern separates the two.
                String week = getWeekdayName(date);
                SimpleDateFormat sdf = new SimpleDateFormat(" HH:mm");
                return week + sdf.format(date);
            }
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
            String shortTime = sdf.format(date);
            // Only the month's leading zero is removed; the day keeps both digits.
            if (shortTime.startsWith("0")) {
                shortTime = shortTime.substring(1);
            }
            return shortTime;
        }

    }

    /**
     * 持续时间
     *
     * @param duration 毫秒
     */
    public static String formatDuration(long duration) {
        // Splits the duration with remainders. For example, 90,061,000 ms gives 1 day, 1 hour, 1
        // minute, 1 second, so "1:1:1:1". Fields are not zero-padded, so 3,725,000 ms gives
        // "1:2:5".
        long days = duration / DAY_IN_MILLIS;
        long hours = (duration % DAY_IN_MILLIS) / HOUR_IN_MILLIS;
        long minutes = (duration % HOUR_IN_MILLIS) / MINUTE_IN_MILLIS;
        long seconds = (duration % MINUTE_IN_MILLIS) / 1000;

        if (days == 0) {
            return String.format("%d:%d:%d", hours, minutes, seconds);
        }

        return String.format("%d:%d:%d:%d", days, hours, minutes, seconds);
    }

    /**
     * 获取指定日期是星期几
     *
     * @param date
     */
    public static String getWeekdayName(Date date) {
        String[] weekdays = new String[]{"星期日", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the array; the clamp
        // sends a negative index to Sunday.
        int pos = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekdays[pos < 0 ? 0 : pos];
    }


    public static String formatTimestampString(String timestamp, String format) {
        // Null, empty or the literal text null gives an empty string. A null or empty format falls
        // back to yyyy-MM-dd HH:mm:ss.
        if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // Appending three zeros multiplies the seconds by 1000 as text, so "12" becomes 12000 ms.
        // Non-numeric text throws NumberFormatException.
        return simpleDateFormat.format(new Date(Long.valueOf(timestamp + "000")));
    }

    public static java.util.Date parseDateTime(String strDateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date datee = null;
        try {
            // Returns null when the text does not match yyyy-MM-dd HH:mm:ss, so callers must check
            // the result.
            datee = simpleDateFormat.parse(strDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datee;
    }
}
