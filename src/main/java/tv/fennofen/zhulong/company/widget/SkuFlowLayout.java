/*
 * Measures and places children in left-to-right rows, wrapping when the next child's width plus
 * margins would pass the line limit. onMeasure only computes the size. onLayout repeats the same
 * wrapping against the real width, positions the children and records each row in mAllViews.
 * Children that are GONE are skipped in both passes and never appear in a row. Both passes cast
 * layout params to MarginLayoutParams.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子View从左到右排列，放不下时换行。每次布局后，getmAllViews按行给出各行的子View。
 */
public class SkuFlowLayout extends ViewGroup {

    /**
     * 每行的子View，在onLayout中重建
     */
    private final List<List<View>> mAllViews = new ArrayList<>();

    public SkuFlowLayout(Context context) {
        super(context);
    }

    public SkuFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the live list rather than a copy, so it reflects only the latest layout pass and is
     * empty before the first one.
     */
    public List<List<View>> getmAllViews() {
        return mAllViews;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so all children share one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The height of earlier rows is passed as the used height, so each child is measured
            // against the space left below them.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, height);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row breaks only when it already holds a child, so a child wider than the limit
            // still gets a row of its own. Example: with a limit of 300 and widths 120, 120 and
            // 120, the rows are 240 and 120 wide and usedWidth is 240.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Padding is added once at the end, and resolveSize then fits the totals to the parent's
        // spec.
        usedWidth = Math.max(usedWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        // Uses the width actually given by the parent, which can differ from the measured limit,
        // so rows here can break at other points than in onMeasure.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        List<View> line = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same break rule as onMeasure: the finished row is saved, and the next one starts at
            // the left padding one row height lower.
            if (!line.isEmpty() && left + childWidth > maxRight) {
                mAllViews.add(line);
                line = new ArrayList<>();
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            line.add(child);
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Saves the last row, which the loop leaves open.
        if (!line.isEmpty()) {
            mAllViews.add(line);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning true only for MarginLayoutParams makes ViewGroup convert other params through
        // generateLayoutParams, so the casts in onMeasure and onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
