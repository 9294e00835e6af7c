/*
 * Formats numbers for display with a pattern allowing two optional decimals.
 */
package com.bl.commenlibrary.common.tools;

import java.text.DecimalFormat;

public class NumberFormatUtils {

    /**
     * At most two decimals, without trailing zeros: 2.5 gives "2.5", 12.345 gives "12.35", 3.0
     * gives "3".
     */
    public static String format(double value) {
        // Symbols follow the default locale, so some locales print a comma separator.
        return new DecimalFormat("0.##").format(value);
    }
}
