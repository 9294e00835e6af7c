/*
 * Sends analytics page start and end events under one fixed page name, so each home visit needs
 * onHomeTabSelected before onOtherTabSelected.
 */
package tv.fennofen.zhulong.api.helper;

import android.app.Activity;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

/**
 * Reports the main screen's home tab to analytics as a page: it starts when home is selected and
 * ends when another tab is.
 */
public class TabTracker {
    /**
     * Both calls must pass this same name for the library to pair a start with its end.
     */
    private static final String HOME_PAGE = "tv.fennofen.zhulong.company.fragment.HomeFragment";

    public static void onHomeTabSelected(Activity activity) {
        JAnalyticsInterface.onPageStart(activity, HOME_PAGE);
    }

    public static void onOtherTabSelected(Activity activity) {
        JAnalyticsInterface.onPageEnd(activity, HOME_PAGE);
    }
}
