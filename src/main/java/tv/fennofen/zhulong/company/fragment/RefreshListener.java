/*
 * Pull and load-more gestures for DynamicListFragment. Refresh restarts the feed with a null
 * keyword, distance 0 and an empty lastId, with the mode constants serving as pageIndex 0 and
 * pageSize 2.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.DynamicListBean;

class RefreshListener implements OnRefreshLoadMoreListener {
    final DynamicListFragment owner;

    RefreshListener(DynamicListFragment fragment) { owner = fragment; }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadDynamics(DynamicListFragment.MODE_INIT, null,
                DynamicListFragment.MODE_LIST, 0.0d, "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging goes on from the last loaded item's distance and id. An empty list has no
        // cursor, so load-more just finishes.
        if (owner.dynamicList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        DynamicListBean bean = owner.dynamicList.get(owner.dynamicList.size() - 1);
        double distance = bean.getDis();
        String lastId = bean.getId();
        // pageIndex, keyword and pageSize carry over unchanged; only distance and lastId advance,
        // taken from the last item shown.
        owner.loadDynamics(owner.pageIndex, owner.keyword, owner.pageSize, distance, lastId);
    }
}
