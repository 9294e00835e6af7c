/*
 * Supplies DynamicDetailAct's list with a linear layout built from the given context; the override
 * keeps vertical scrolling enabled whatever the list's content or state.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for DynamicDetailAct whose canScrollVertically() always returns true.
 */
class DynamicDetailLayoutManager2 extends LinearLayoutManager {
    final DynamicDetailAct detailAct;

    DynamicDetailLayoutManager2(DynamicDetailAct detailAct, Context context) {
        super(context);
        this.detailAct = detailAct;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
