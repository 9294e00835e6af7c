/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.utils.HttpUtils: runs code on the main thread.
 */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {

    private static Handler mainHandler;

    /** Runs the task now when called on the main thread, else posts it to the main looper. */
    public static void runOnUiThread(Runnable runnable) {
        // Runs inline on the main thread; OkGo's helper always posts instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (HttpUtils.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }
}
