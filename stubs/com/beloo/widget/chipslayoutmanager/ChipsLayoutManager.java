// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served): lays a
// RecyclerView's items out in rows that wrap, handing the work to flexbox's layout manager.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ChipsLayoutManager extends FlexboxLayoutManager {

    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Only build here; the library's builder also sets gravity, orientation and row strategy.
     */
    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context);
        }
    }
}
