// Stand-in for MNImageBrowser's status bar helper (com.maning.imagebrowserlibrary, not served):
// colours the status bar. The member keeps the library's name.
package com.maning.imagebrowserlibrary.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Below Lollipop the colour is ignored and nothing changes.
 */
public class StatusBarUtil {

    /** Gives the activity's status bar the colour. */
    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
