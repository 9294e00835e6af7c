/*
 * A RecyclerView layout manager that places every adapter item left to right and wraps to a new
 * row when the next item won't fit in the remaining width, like a flow layout. The work happens in
 * onMeasure: it binds and measures every item, records each item's rectangle in childRects and
 * derives the content and visible heights. onLayoutChildren then only positions the cached views,
 * so it depends on onMeasure having run first. Vertical scrolling shifts the attached children and
 * is clamped to the content height.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MyLayoutManager extends RecyclerView.LayoutManager {
    private final String tag = MyLayoutManager.class.getName();
    private int totalHeight;
    private int visibleHeight;
    /**
     * Current vertical scroll position in pixels from the top of the content; reset to 0 on every
     * measure.
     */
    private int scrollOffset;
    private int availableWidth;
    //缓存已经摆放的View
    private SparseArray<View> childViews = new SparseArray<>();
    /**
     * Item rectangles keyed by adapter position; entries are overwritten on each measure rather
     * than cleared.
     */
    private SparseArray<Rect> childRects = new SparseArray<>();
    private boolean verticalScroll;

    public MyLayoutManager(Context context, boolean verticalScroll) {
        this.verticalScroll = verticalScroll;
    }
    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        //当RecyclerView的Adapter发生改变时，回调到这里。
        removeAllViews();
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //滑动范围限制在内容高度之内，返回实际位移大小
        int travel = dy;

        //内容高度超过可见高度时才移动子View
        if (totalHeight - visibleHeight > 0) {
            //如果滑动到最顶部
            if (scrollOffset + dy < 0) {
                travel = -scrollOffset;
            } else if (scrollOffset + dy > totalHeight - visibleHeight) {
                travel = totalHeight - visibleHeight - scrollOffset;
            }
            // Children move opposite to the scroll direction, then scrollOffset advances by the
            // same clamped amount so the two stay in step.
            offsetChildrenVertical(-travel);
            scrollOffset += travel;
        } else {
            travel = 0;
        }
        return verticalScroll ? dy : travel;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //布局子view childView回掉
        for (int i = 0; i < getItemCount(); i++) {
            View childView = childViews.get(i);
            Rect rect = childRects.get(i);
            // Positions with no cached view or rect are skipped, e.g. when layout runs before
            // measure filled the caches.
            if (childView == null || rect == null) {
                continue;
            }
            layoutDecorated(childView, rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        //获得宽度和高度模式，防止没有长度
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        //RecyclerView期望我们的长度
        int parentHeight = View.MeasureSpec.getSize(widthSpec);
        int parentWidth = View.MeasureSpec.getSize(heightSpec);
        if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            Log.d(tag, "WidthMode is unspecified.");
        }
        // Every attached view is scrapped and the recycler cleared so each measure pass rebinds
        // all items from scratch; all items are then attached at once and none are recycled while
        // scrolling.
        detachAndScrapAttachedViews(recycler);
        recycler.clear();
        childViews.clear();
        totalHeight = 0;
        scrollOffset = 0;
        availableWidth = parentHeight - getPaddingRight() - getPaddingLeft();
        int offsetX = getPaddingLeft();
        int offsetY = getPaddingTop();
        int childCount = getItemCount();
        for (int i = 0; i < childCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            childViews.put(i, view);
        }
        int top = offsetY;
        for (int j = 0; j < getItemCount(); j++) {
            View child = childViews.get(j);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            //超过当前宽度摆不下，需要换行。
            if (width > availableWidth - (offsetX - getPaddingLeft())) {
                offsetX = getPaddingLeft();
                offsetY = top;
            }
            Rect parent = new Rect(offsetX, offsetY, offsetX + width, offsetY + height);
            childRects.put(j, parent);
            offsetX = parent.right;

            // top tracks the lowest bottom edge seen so far, which becomes the next row's start.
            top = Math.max(top, offsetY + height);
        }
        totalHeight = top - getPaddingTop();
        //总高度是否小于RecyclerView自身高度？
        int heightSize = totalHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY height is used as given; AT_MOST caps the content height at the limit;
        // otherwise the content height plus padding is used.
        heightSize = heightMode == View.MeasureSpec.EXACTLY ? parentWidth
                : heightMode == View.MeasureSpec.AT_MOST && heightSize > parentWidth ? parentWidth : heightSize;
        visibleHeight = heightSize - getPaddingTop() - getPaddingBottom();
        //如果要滚动，需要考虑padding
        //测量RecyclerView自身，根据实际测量出来的值。
        setMeasuredDimension(parentHeight, heightSize);
    }


}
