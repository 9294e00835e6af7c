/*
 * Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.DateUtils.
 */
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {

    /** A duration in milliseconds as minutes and seconds, e.g. 65000 as "01:05". */
    public static String timeParse(long duration) {
        long seconds = Math.max(0, duration) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
