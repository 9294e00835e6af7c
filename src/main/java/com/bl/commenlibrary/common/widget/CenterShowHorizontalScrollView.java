/*
 * Hosts a row of item views in one horizontal LinearLayout created in the constructor and can
 * smoothly scroll so that a chosen item sits in the horizontal center. addItem stores each item's
 * position as a view tag and appends it, and scrollToView reads that tag back as the child index.
 * The two stay in step only while positions are passed in the same order the items are added,
 * starting at 0.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.bl.commenlibrary.R;

/**
 * 可将Item滚动到居中位置的HorizontalScrollView
 */
public class CenterShowHorizontalScrollView extends HorizontalScrollView {

    /**
     * The single direct child that a HorizontalScrollView allows; every item goes in here, and its
     * child index is what scrollToView looks up.
     */
    private LinearLayout linear;

    public CenterShowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linear = new LinearLayout(context);
        linear.setOrientation(LinearLayout.HORIZONTAL);
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        linear.setGravity(Gravity.CENTER_VERTICAL);
        addView(linear, layoutParams);
    }

    /**
     * Item居中
     *
     * @param view 需要居中的Item
     */
    public void scrollToView(View view) {
        // Views that never went through addItem carry no position tag and are ignored.
        if (view.getTag(R.id.item_position) != null) {
            int position = (int) view.getTag(R.id.item_position);
            View childAt = linear.getChildAt(position);
            int childWidth = childAt.getWidth();
            int scrollViewWidth = getWidth();
            // Worked case: scroll view width 1080 and child width 200 give 440, so a child whose
            // left edge is at 1500 needs scroll_x 1060 to put its center at 540. smoothScrollTo
            // keeps the target inside the scrollable range, so items near either end stop short of
            // the center.
            int window_half = scrollViewWidth / 2 - childWidth / 2;
            int scroll_x = childAt.getLeft() - window_half;
            this.smoothScrollTo(scroll_x, 0);
        }
    }

    public LinearLayout getLinear() {
        return linear;
    }

    public void addItem(View item, int position) {
        item.setTag(R.id.item_position, position);
        linear.addView(item);
    }

}
