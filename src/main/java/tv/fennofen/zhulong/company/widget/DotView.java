/*
 * Centered horizontal row of square dot views used as a page indicator. setDots rebuilds the row
 * with the first dot checked, and selectDot moves the checked background to another index.
 * selectedIndex remembers which child carries the checked image, so that dot can be reset before
 * the next one is marked.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import tv.fennofen.zhulong.R;

public class DotView extends LinearLayout {
    private int selectedIndex;
    private int uncheckedResId = R.mipmap.ic_dot_unchecked;
    private int checkedResId = R.mipmap.ic_dot_checked;
    private int dotSize = 50;
    private int dotMargin = 5;

    public DotView(Context context) {
        this(context, null, 0);
    }

    public DotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Each dot is a dotWidth-by-dotWidth TextView, and margins are set on the left and right only,
     * and only when positive.
     */
    public View createDot(int dotWidth, int dotMargin) {
        TextView dot = new TextView(getContext());
        LayoutParams dotLayoutParams = new LayoutParams(dotWidth, dotWidth);
        if (dotMargin > 0)
            dotLayoutParams.setMargins(dotMargin, 0, dotMargin, 0);

        dot.setLayoutParams(dotLayoutParams);
        return dot;
    }

    public void setDots(int size, int dotWidth, int space) {
        this.dotSize = dotWidth;
        this.dotMargin = space;

        // Old dots are removed and the selection is reset to 0, to match the first dot being drawn
        // as checked below.
        removeAllViews();
        selectedIndex = 0;

        // With zero dots or zero width, the row stays empty.
        if (size == 0 || dotWidth == 0)
            return;

        View dot = createDot(dotWidth, space);
        dot.setBackgroundResource(checkedResId);
        addView(dot);

        if (size == 1)
            return;

        for (int i = 1; i < size; i++) {
            dot = createDot(dotWidth, space);
            dot.setBackgroundResource(uncheckedResId);
            addView(dot);
        }
    }

    public void selectDot(int sel) {
        // With zero or one dot there is nothing to move.
        if (getChildCount() <= 1) {
            return;
        }

        View lastDot = getChildAt(selectedIndex);
        lastDot.setBackgroundResource(uncheckedResId);

        // The modulo wraps the index around; for example, with 3 dots selectDot(4) checks index 1.
        selectedIndex = sel % getChildCount();

        View selectedDot = getChildAt(selectedIndex);
        selectedDot.setBackgroundResource(checkedResId);
    }
}
