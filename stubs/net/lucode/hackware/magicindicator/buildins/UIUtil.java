// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator, not served): dp to
// pixels. a() is the name some callers use.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5d);
    }

    public static int a(Context context, double dpValue) {
        return dip2px(context, dpValue);
    }
}
