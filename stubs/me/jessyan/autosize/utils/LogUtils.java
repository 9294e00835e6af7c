// Stand-in for AndroidAutoSize's LogUtils (me.jessyan.autosize, not served): writes error lines to
// the Android log.
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    /**
     * Always logs here, while AndroidAutoSize's LogUtils logs only when its debug flag is on.
     */
    public static void e(String message) {
        Log.e(TAG, message);
    }
}
