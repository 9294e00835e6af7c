/*
 * Gives DynamicDetailAct's list a vertical linear layout manager whose scrollability does not
 * depend on any state. The stored activity reference plays no part in canScrollVertically.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for DynamicDetailAct whose canScrollVertically() override always returns true.
 */
class DynamicDetailLayoutManager extends LinearLayoutManager {
    final DynamicDetailAct activity;

    DynamicDetailLayoutManager(DynamicDetailAct activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
