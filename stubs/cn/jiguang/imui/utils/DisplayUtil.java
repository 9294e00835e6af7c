/*
 * Stand-in for Aurora IMUI's DisplayUtil: density-independent pixels to pixels.
 */
package cn.jiguang.imui.utils;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
