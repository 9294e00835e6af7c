/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.util.DensityUtil.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    /** Converts dp to whole pixels of the screen's density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
