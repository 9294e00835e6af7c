/*
 * Stand-in for the video-conference SDK's logger android.log.L (not an Android class): each call
 * goes to android.util.Log under the given tag.
 */
package android.log;

import android.util.Log;

public final class L {

    private L() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
