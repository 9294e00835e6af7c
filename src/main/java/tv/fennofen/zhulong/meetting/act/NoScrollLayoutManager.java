/*
 * A linear layout manager for HostMeetingAc whose RecyclerView never scrolls vertically, because
 * canScrollVertically always returns false. The act field is only stored.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose canScrollVertically() override returns false on every call.
 */
class NoScrollLayoutManager extends LinearLayoutManager {
    final HostMeetingAc act;

    NoScrollLayoutManager(HostMeetingAc act, Context context) {
        super(context);
        this.act = act;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
