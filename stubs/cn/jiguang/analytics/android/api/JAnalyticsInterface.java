// Stand-in for the JAnalytics SDK. The analytics service is not rebuilt: its calls are accepted
// and do nothing else.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Only the call is taken: no crash handler is installed here. The JAnalytics SDK's
     * initCrashHandler sets one up to collect crash logs.
     */
    public static void initCrashHandler(Context context) {
    }

    public static void onPageStart(Context context, String page) {
    }

    public static void onPageEnd(Context context, String page) {
    }
}
