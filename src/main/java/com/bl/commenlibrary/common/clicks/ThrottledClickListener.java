/*
 * Click listener that passes a click on to onViewClicked only when more than one second has passed
 * since the last click that was accepted.
 */
package com.bl.commenlibrary.common.clicks;

import android.view.View;

import java.util.Calendar;

/**
 *  @描述:    防止短时间内重复点击
 */
public abstract class ThrottledClickListener implements View.OnClickListener,
        ClickAction{
    public static final int CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = Calendar.getInstance().getTimeInMillis();
        // With accepted clicks at 5000 ms, a click at 5900 is dropped and one at 6001 passes.
        // Dropped clicks do not restart the window.
        if (now - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = now;
            onViewClicked(v);
        }
    }
}
