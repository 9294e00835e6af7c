/*
 * Offers a static prepare entry point that accepts a view and returns without touching it.
 */
package tv.fennofen.zhulong.ui;

import android.view.View;

public class ViewHelper {
    public static void prepare(View view) {
    }
}
