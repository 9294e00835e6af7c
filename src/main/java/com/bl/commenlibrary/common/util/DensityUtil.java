/*
 * Converts dp to pixels, reads screen and status-bar sizes from resources, sets window alpha, and
 * turns layout and inset changes into OnBarChangeListener callbacks.
 */
package com.bl.commenlibrary.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

/**
 * Pixel sizes, window alpha, and keyboard and navigation-bar watching.
 */
public class DensityUtil {

    /**
     * Told whether a bar (keyboard or navigation bar) is shown, and its height in px.
     */
    public interface OnBarChangeListener {
        void onChange(boolean shown, int height);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which is
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's dimension by name, and gives 0 where the platform does not
        // define it.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Dims the activity's window behind a popup; 1 restores it.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Alpha runs from 0 to 1 and applies to the whole window.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Reports each change of the soft keyboard. The keyboard counts as shown while the visible
     * part of the window is shorter than the screen by more than a quarter of it.
     */
    public static void setKeyboardListener(Activity activity, OnBarChangeListener listener) {
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so the first callback comes only when the keyboard first appears.
            private boolean lastShown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int screenHeight = decor.getRootView().getHeight();
                // On a 2400 px screen with the visible frame ending at 1500, hidden is 900, which
                // is over 600, so the keyboard counts as shown with height 900. A navigation bar
                // of about 130 px stays under the threshold.
                int hidden = screenHeight - visible.bottom;
                boolean shown = hidden > screenHeight / 4;
                if (shown != lastShown) {
                    lastShown = shown;
                    // Fires only when the state flips, and reports height 0 on hide.
                    listener.onChange(shown, shown ? hidden : 0);
                }
            }
        });
    }

    /**
     * Reports the navigation bar, as the bottom system-window inset, whenever the insets change.
     */
    public static void observeNavigationBar(Activity activity, OnBarChangeListener listener) {
        View decor = activity.getWindow().getDecorView();
        // Replaces any earlier insets listener on the decor view. The callback runs on every
        // insets pass, so the same value may be reported more than once.
        decor.setOnApplyWindowInsetsListener((view, insets) -> {
            int bottom = insets.getSystemWindowInsetBottom();
            listener.onChange(bottom > 0, bottom);
            // Passing the insets on to the view's own handling keeps the decor applying them as
            // before.
            return view.onApplyWindowInsets(insets);
        });
    }
}
