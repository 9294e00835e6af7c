package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class GroupDynamicRefreshListener implements e_2 {
    private final GroupDynamicAct activity;

    GroupDynamicRefreshListener(GroupDynamicAct activity) {
        this.activity = activity;
    }

    /**
     * Resets the cursor to 0 before fetching again.
     */
    @Override
    public void a(h refreshLayout) {
        activity.lastSortTimestamp = 0;
        activity.fetchDynamicsBySortTime();
    }

    /**
     * Continues from the last loaded item's sortTimestamp. dynamics must be non-empty, or get(-1)
     * throws.
     */
    @Override
    public void b(h refreshLayout) {
        activity.lastSortTimestamp = ((GroupDynamic) activity.dynamics.get(activity.dynamics.size() - 1)).sortTimestamp;
        activity.fetchDynamicsBySortTime();
    }
}
