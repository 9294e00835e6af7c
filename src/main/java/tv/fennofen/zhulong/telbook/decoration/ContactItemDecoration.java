/*
 * Draws letter headers for a list whose items follow the order of data. getItemOffsets reserves a
 * header-high gap above each item whose letter differs from the item before it, onDraw paints a
 * header into that gap, and onDrawOver paints the first visible item's letter at the top, over
 * everything. Letters come from IndexBar.letterOf on each name, so data must match the adapter's
 * order. It must also be sorted by letter, or a letter that appears again later gets a second
 * header.
 */
package tv.fennofen.zhulong.telbook.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.fennofen.zhulong.telbook.IndexBar;

/**
 * Letter headers of an address book: a header row above the first entry of each letter, and the
 * current letter pinned at the top of the list.
 */
public class ContactItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Indexed by adapter position, so it must match the adapter's items position for position;
     * setDatas swaps it when the list is replaced.
     */
    private List<? extends IndexBar.Indexed> data;
    private final int headerHeight;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ContactItemDecoration(Context context, List<? extends IndexBar.Indexed> data) {
        this.data = data;
        // 28dp converted to pixels, e.g. 84px at density 3.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        background.setColor(Color.parseColor("#F2F2F2"));
        text.setColor(Color.DKGRAY);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public void setDatas(List<? extends IndexBar.Indexed> data) {
        this.data = data;
    }

    private boolean startsGroup(int position) {
        // Position 0 always starts a group; after that, only a change of letter does, e.g. names
        // filed under A, A, B get headers at positions 0 and 2.
        return position == 0 || !letterAt(position).equals(letterAt(position - 1));
    }

    private String letterAt(int position) {
        return IndexBar.letterOf(data.get(position).getName());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The range check skips views being removed, whose position is -1, and positions past the
        // end of data when it is shorter than the adapter.
        if (position >= 0 && position < data.size() && startsGroup(position)) {
            // Only the top is offset; onDraw paints into that gap.
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < data.size() && startsGroup(position)) {
                // The header sits just above the child, filling the gap left by getItemOffsets.
                drawHeader(canvas, parent, child.getTop() - headerHeight, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first child's letter is pinned at y 0 and drawn over the items, so it covers any
        // header scrolling underneath.
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position >= 0 && position < data.size()) {
            drawHeader(canvas, parent, 0, letterAt(position));
        }
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, int top, String letter) {
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, background);
        // Text starts half a header height in from the left padding, and its baseline sits at the
        // middle plus a third of the text size, e.g. an 84px header with 42px text puts the
        // baseline at top + 42 + 14 = 56.
        canvas.drawText(letter, parent.getPaddingLeft() + headerHeight / 2f, top + headerHeight / 2f + text.getTextSize() / 3, text);
    }
}
