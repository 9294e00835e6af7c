/*
 * Lays out EventReportAct list items in wrapping flexbox rows while refusing vertical scrolling. A
 * RecyclerView using it therefore does not scroll those rows vertically on its own.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * FlexboxLayoutManager whose canScrollVertically() returns false in every case.
 */
class NonScrollFlexLayoutManager extends FlexboxLayoutManager {
    final EventReportAct activity;

    NonScrollFlexLayoutManager(EventReportAct activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
