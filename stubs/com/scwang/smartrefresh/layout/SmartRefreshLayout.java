/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
 * no registry serves under this package: a ViewGroup around one content view, with a header above
 * and a footer below it from the default creators. Pulling the content down past the header's
 * height starts a refresh, pulling it up past the footer's height starts a load-more; the
 * listeners are called then, and finishRefresh / finishLoadMore put the content back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Touches pass to the content until a move beyond the touch slop goes in a direction the content
 * can no longer scroll. The layout then takes the drag and moves content, header and footer by
 * half the finger's travel. On release, an offset of at least the header or footer height starts
 * the busy state; otherwise everything returns to 0.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** States shown by the header and footer. */
    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_BUSY = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_NO_MORE = 4;

    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean pureScroll;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    /** How far the content is pulled: down when positive, up when negative. */
    private float offset;
    private float downY;
    private int dragDirection;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    /**
     * The content is the first child that is not the header or footer view. The header and footer
     * are created once, and only if a creator was set before this runs.
     */
    private void ensureParts() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                    content = child;
                    break;
                }
            }
        }
        if (header == null && headerCreater != null) {
            header = headerCreater.createRefreshHeader(getContext(), this);
            addView(header.getView());
        }
        if (footer == null && footerCreater != null) {
            footer = footerCreater.createRefreshFooter(getContext(), this);
            addView(footer.getView());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureParts();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int contentHeight = 0;
        int contentWidth = 0;
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height));
            contentHeight = content.getMeasuredHeight();
            contentWidth = content.getMeasuredWidth();
        }
        int width = resolveSize(contentWidth + horizontalPadding, widthMeasureSpec);
        int height = resolveSize(contentHeight + verticalPadding, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int edgeWidth = MeasureSpec.makeMeasureSpec(width - horizontalPadding, MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.getView().measure(edgeWidth, edgeHeight);
        }
        if (footer != null) {
            footer.getView().measure(edgeWidth, edgeHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, bottom, left + view.getMeasuredWidth(), bottom + view.getMeasuredHeight());
        }
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    private boolean canPullDown() {
        return enableRefresh && !pureScroll && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadMore && !pureScroll && !refreshing && !loading
                && (content == null || !content.canScrollVertically(1));
    }

    /** Starts a drag once the finger has moved past the touch slop in a direction that can pull. */
    private boolean startDrag(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) {
            dragDirection = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragDirection != 0 || startDrag(ev.getY());
            default:
                return dragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection != 0 || startDrag(ev.getY())) {
                    float pulled = (ev.getY() - downY) / 2;
                    // The clamp keeps a downward drag from turning into a pull-up in the same
                    // gesture, and the reverse. For example, pulling 240 px down with a 120 px
                    // header gives offset 120, enough to refresh on release.
                    moveTo(dragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    dragDirection = 0;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (offset > 0 && offset >= headerHeight()) {
            startRefresh();
        } else if (offset < 0 && -offset >= footerHeight() && !noMoreData) {
            startLoadMore();
        } else {
            // The content jumps straight back here, where SmartRefreshLayout animates the rebound.
            moveTo(0);
        }
    }

    private void moveTo(float newOffset) {
        offset = newOffset;
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            header.getView().setTranslationY(offset);
            if (!refreshing) {
                header.onStateChanged(offset >= headerHeight() && offset > 0 ? STATE_RELEASE : STATE_PULL);
            }
        }
        if (footer != null) {
            footer.getView().setTranslationY(offset);
            if (!loading) {
                footer.onStateChanged(noMoreData ? STATE_NO_MORE
                        : -offset >= footerHeight() && offset < 0 ? STATE_RELEASE : STATE_PULL);
            }
        }
    }

    private void startRefresh() {
        refreshing = true;
        moveTo(headerHeight());
        if (header != null) {
            header.onStateChanged(STATE_BUSY);
        }
        // With no listener the refresh ends at once, so the header shows its busy state only
        // briefly.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        loading = true;
        moveTo(-footerHeight());
        if (footer != null) {
            footer.onStateChanged(STATE_BUSY);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    /** Starts a refresh as if the content had been pulled down; false when refresh is off or busy. */
    public boolean autoRefresh() {
        if (!enableRefresh || pureScroll || refreshing || loading) {
            return false;
        }
        // The header opens at once here, with no pull animation as in SmartRefreshLayout.
        startRefresh();
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            if (header != null) {
                header.onStateChanged(STATE_FINISHED);
            }
            moveTo(0);
        }
        return this;
    }

    /** Ends the refresh after the delay in milliseconds. */
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
        return this;
    }

    /**
     * Unlike finishRefresh, this gives the footer no finished state; moveTo sets it back to pull
     * or no-more.
     */
    public SmartRefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            moveTo(0);
        }
        return this;
    }

    /** Turns pull-up loading on or off. */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Turns pull-down refreshing on or off. */
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** In pure scroll mode neither refresh nor load-more starts. */
    public SmartRefreshLayout setEnablePureScrollMode(boolean pureScrollMode) {
        pureScroll = pureScrollMode;
        return this;
    }

    /** With no more data, pulling up shows so and starts no load-more. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null && !loading) {
            footer.onStateChanged(noMoreData ? STATE_NO_MORE : STATE_PULL);
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }
}
