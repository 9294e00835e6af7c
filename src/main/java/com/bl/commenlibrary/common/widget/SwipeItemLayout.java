/*
 * Lays a row's content across the row's full width, places the menu views off to its right, and
 * reveals them by scrolling the row horizontally between 0 and the menu width. The nested touch
 * listener, added to the RecyclerView, decides when a gesture is a sideways swipe, drags the row
 * under the finger with dragTo, and snaps it with settle on release. open, close and settle
 * animate through an OverScroller that computeScroll steps frame by frame. menuWidth is known only
 * after layout, so opening or swiping before the first layout does nothing.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child is the content and whose other children form a menu to its right,
 * revealed by swiping the row left. The swiping is driven by OnSwipeItemTouchListener on the
 * RecyclerView.
 */
public class SwipeItemLayout extends ViewGroup {
    private final OverScroller scroller;
    /**
     * Total width of all menu children, found in onLayout; this is the row's scroll range.
     */
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to the row's width, and the content's own height rule sets the
            // row height.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Each menu child may be at most as wide as the row and is stretched to the content's
            // height, so the menu lines up with the row.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content takes the whole visible width, and the menus follow it one after another
            // outside the visible bounds.
            int childWidth = i == 0 ? width : child.getMeasuredWidth();
            child.layout(x, 0, x + childWidth, height);
            x += childWidth;
        }
        // Example: a 1080 px row with menus of 200 and 160 px puts the content at 0–1080 and the
        // menus at 1080–1280 and 1280–1440, leaving menuWidth at 360.
        menuWidth = Math.max(0, x - width);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams lets children declared in XML keep their margin attributes, but
        // measuring and layout here never read them.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    boolean isOpen() {
        // Any positive scroll counts as open, including a row caught midway through a drag or an
        // animation.
        return getScrollX() > 0;
    }

    void dragTo(int x) {
        // Stopping the scroller first keeps computeScroll from pulling the row back toward an old
        // animation target while the finger moves it.
        scroller.abortAnimation();
        // Clamped to 0..menuWidth: with menuWidth 360, a request of -50 gives 0 and a request of
        // 500 gives 360.
        scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
    }

    public void open() {
        smoothScrollTo(menuWidth);
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Animates over 200 ms from the current scroll by the difference to x;
        // postInvalidateOnAnimation makes the next frame call computeScroll.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    /**
     * Opens when more than half of the menu shows, otherwise closes.
     */
    void settle() {
        // Integer halving: with menuWidth 360 the row opens from a scroll of 181 up, and a scroll
        // of 180 closes it.
        if (getScrollX() > menuWidth / 2) {
            open();
        } else {
            close();
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves the scroll to the scroller's current point and asks for another frame
        // until computeScrollOffset reports that the animation is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Swipes the SwipeItemLayout rows of a RecyclerView. One row is open at a time: touching
     * anywhere else, or the open row's content, first closes it.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * touched is the row under the current gesture; opened is the row last released, which the
         * next down checks and may close.
         */
        private SwipeItemLayout touched;
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private int downScroll;
        /**
         * dragging marks a gesture taken over as a swipe; consumed marks a gesture spent closing
         * the open row.
         */
        private boolean dragging;
        private boolean consumed;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    consumed = false;
                    // findChildViewUnder finds only direct children of the RecyclerView, so
                    // swiping works only when the SwipeItemLayout itself is the item view.
                    View child = rv.findChildViewUnder(downX, downY);
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened.isOpen()
                            && (opened != touched || downX < opened.getRight() - opened.getScrollX())) {
                        opened.close();
                        opened = null;
                        // Intercepting keeps the tap that closes the row from also reaching a
                        // row's click handlers. onTouchEvent ignores that gesture unless it turns
                        // into a swipe.
                        consumed = true;
                    }
                    if (touched != null) {
                        // Drags are measured from this starting scroll, so an open row can be
                        // dragged shut from where it is.
                        downScroll = touched.getScrollX();
                    }
                    return consumed;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    if (touched != null && !dragging
                            && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Stops the RecyclerView's parent, such as a pager, from taking the
                        // sideways gesture once the row owns it.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Once this returns true, the rest of the gesture goes to onTouchEvent.
                    return dragging || consumed;
                default:
                    return consumed;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!dragging) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving right lowers the scroll: from an open 360 with the finger 100 px to
                    // the right of the down point, the row is dragged to 260.
                    touched.dragTo(downScroll - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touched.settle();
                    // Recorded even when settle closes the row, because the next down checks
                    // isOpen before closing anything.
                    opened = touched;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
