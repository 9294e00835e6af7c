// Stand-in for zxing-library's ZXingLibrary (com.uuzuche.lib_zxing, not served): records the
// screen's metrics, by which the scan screen sizes its frame.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

import com.uuzuche.lib_zxing.DisplayUtil;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DisplayUtil.density = metrics.density;
        DisplayUtil.screenWidthPx = metrics.widthPixels;
        DisplayUtil.screenHeightPx = metrics.heightPixels;
    }
}
