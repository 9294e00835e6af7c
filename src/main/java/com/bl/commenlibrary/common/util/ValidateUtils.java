/*
 * Checks whether a string is a mobile phone number.
 */
package com.bl.commenlibrary.common.util;

import java.util.regex.Pattern;

public class ValidateUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and then 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String mobile) {
        // Null is rejected before matching, and matches() needs the whole string to fit, so
        // surrounding spaces or a leading + fail.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
