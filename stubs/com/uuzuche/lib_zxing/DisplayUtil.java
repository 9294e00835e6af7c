// Stand-in for zxing-library's DisplayUtil (com.uuzuche.lib_zxing, not served): the screen's
// metrics, recorded by ZXingLibrary.initDisplayOpinion, and dp to pixels.
package com.uuzuche.lib_zxing;

import android.content.Context;

public class DisplayUtil {
    public static int screenWidthPx;
    public static int screenHeightPx;
    public static float density;

    /** dp to pixels on the context's screen. */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
