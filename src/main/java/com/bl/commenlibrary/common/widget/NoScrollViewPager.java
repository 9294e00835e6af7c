/*
 * A ViewPager whose swipe paging can be switched off; while noScroll is true it ignores touch, but
 * pages can still be changed with setCurrentItem.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true, so paging by swipe is off until setNoScroll(false) is called.
     */
    private boolean noScroll = true;
    public NoScrollViewPager(Context context, AttributeSet atr) {
        super(context, atr);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false neither intercepts the gesture nor consumes it, leaving touches to the
        // child pages.
        if(noScroll) {
            return false;
        }else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(noScroll) {
            return false;
        }else {
            return super.onTouchEvent(event);
        }
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

}
