/*
 * Tells whether the device runs Android Lollipop or a later release.
 */
package com.bl.commenlibrary.common.util;

import android.os.Build;

public class VersionUtils {

    public static boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
