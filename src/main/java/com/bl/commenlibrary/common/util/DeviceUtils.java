/*
 * Reads the device's brand, model and release from android.os.Build constants, which stay fixed
 * for the process.
 */
package com.bl.commenlibrary.common.util;

import android.os.Build;

public class DeviceUtils {

    public static String getPhoneBrand() {
        // The brand string as the build reports it.
        return Build.BRAND;
    }

    /**
     * The phone's model, e.g. "Pixel 7".
     */
    public static String getPhoneVersion() {
        return Build.MODEL;
    }

    /**
     * The Android release, e.g. "14".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
