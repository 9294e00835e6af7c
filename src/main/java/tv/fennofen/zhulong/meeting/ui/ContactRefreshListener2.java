package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class ContactRefreshListener2 implements e_2  {
    final RecentChatFragment fragment;

    ContactRefreshListener2(RecentChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        //下拉刷新
        fragment.loadCallHistory("");
    }

    /**
     * Needs a non-empty callHistory, because the last entry's id is the cursor for the next page.
     */
    @Override
    public void b(h refreshLayout) {
        //上拉加载  这里加载更多
        fragment.loadCallHistory(fragment.callHistory.get(fragment.callHistory.size() - 1).realmGet$id());
    }
}
