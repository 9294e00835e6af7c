/*
 * A ViewGroup whose mainCell, smallCells, topBar and flags are set through package-private fields
 * by code in its package. onMeasure and onLayout both ask frameOf for each child's rectangle, so
 * sizes and positions agree. Only the top bar is measured to its own height. A static flag, shared
 * by all instances, records whether shared content is shown.
 */
package com.bl.xylibrary.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The speaker layout. The main cell fills the group; up to four small cells sit over it, in a row
 * along the bottom, or in a column on the right in landscape, each a quarter of that side. The
 * top bar spans the top edge over everything. Other children get no room.
 */
public class SpeakerVideoGroup extends ViewGroup {

    private static final int MAX_SMALL_CELLS = 4;

    private static boolean showingContent;

    View mainCell;

    final List<View> smallCells = new ArrayList<>();

    View topBar;

    boolean landscape;

    boolean smallCellsHidden;

    public SpeakerVideoGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True while a speaker group shows shared content (the whiteboard) as its main cell.
     */
    public static boolean isShowingContent() {
        return showingContent;
    }

    static void setShowingContent(boolean showing) {
        showingContent = showing;
    }

    /**
     * Stacks the children for drawing and touch: main cell at the bottom, small cells over it, the
     * top bar over all.
     */
    void applyDrawingOrder() {
        for (View cell : smallCells) {
            // bringChildToFront moves a child to the end of the child list, so the last ones
            // brought are drawn on top and offered touches first. Call this again after changing
            // the cells.
            bringChildToFront(cell);
        }
        if (topBar != null) {
            bringChildToFront(topBar);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == topBar) {
                // The top bar gets full width and any height up to the group's, so it keeps its
                // own height.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            } else {
                Rect frame = frameOf(child, width, height);
                child.measure(MeasureSpec.makeMeasureSpec(frame.width(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(frame.height(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == topBar) {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            } else {
                Rect frame = frameOf(child, right - left, bottom - top);
                child.layout(frame.left, frame.top, frame.right, frame.bottom);
            }
        }
    }

    private Rect frameOf(View child, int width, int height) {
        if (child == mainCell) {
            return new Rect(0, 0, width, height);
        }
        // Counts only non-GONE small cells before the child, so a GONE cell leaves no gap in the
        // row.
        int index = 0;
        for (View cell : smallCells) {
            if (cell == child) {
                break;
            }
            if (cell.getVisibility() != GONE) {
                index++;
            }
        }
        if (smallCellsHidden || index >= MAX_SMALL_CELLS || !smallCells.contains(child)) {
            // An empty rectangle gives zero size. This hides all small cells while hidden is set,
            // any cell past the fourth slot, and any child the group does not know.
            return new Rect();
        }
        if (landscape) {
            int cellHeight = height / MAX_SMALL_CELLS;
            // Landscape example: a 1080 px tall group gives cells 270 px high and 360 px wide at
            // the right edge, with slot 1 spanning y 270 to 540.
            int cellWidth = cellHeight * 4 / 3;
            return new Rect(width - cellWidth, index * cellHeight, width, (index + 1) * cellHeight);
        }
        int cellWidth = width / MAX_SMALL_CELLS;
        // Portrait example: a 1080 px wide group gives cells 270 px wide and 360 px tall along the
        // bottom.
        int cellHeight = cellWidth * 4 / 3;
        return new Rect(index * cellWidth, height - cellHeight, (index + 1) * cellWidth, height);
    }
}
