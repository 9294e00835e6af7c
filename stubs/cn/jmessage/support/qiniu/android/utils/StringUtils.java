/*
 * Stand-in for the string helper bundled in the JMessage SDK
 * (cn.jmessage.support.qiniu.android.utils.StringUtils).
 */
package cn.jmessage.support.qiniu.android.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text made only of whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
