/*
 * Makes room for the status bar on views that sit under it.
 */
package tv.fennofen.zhulong.api.util;

import android.app.Activity;
import android.view.View;

import com.bl.commenlibrary.common.util.DensityUtil;

/**
 * For screens without a title bar: keeps a view's content below the status bar.
 */
public class StatusBarHelper {

    /**
     * Sets the view's top padding to the status bar height, keeping its other paddings.
     */
    public static void applyTopPadding(View view, Activity activity) {
        // The top padding is replaced, not added to, so any top padding from the layout is lost.
        // Calling this twice gives the same result.
        view.setPadding(view.getPaddingLeft(), DensityUtil.getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
