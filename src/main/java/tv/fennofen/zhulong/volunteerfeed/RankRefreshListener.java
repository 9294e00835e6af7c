package tv.fennofen.zhulong.volunteerfeed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Refresh and load more listener for rank */
class RankRefreshListener implements OnRefreshLoadMoreListener {
    final RankFragment fragment;

    RankRefreshListener(RankFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Refresh starts over. The rows are cleared and the adapter notified, and an empty lastUid
     * makes loadRanks send no uid.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.rankList.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.lastUid = "";
        fragment.loadRanks();
    }

    /**
     * Pages on from the last row loaded. With no row loaded, load-more just finishes.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.rankList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        fragment.lastCountNum = fragment.rankList.get(fragment.rankList.size() - 1).countNum;
        fragment.lastUid = fragment.rankList.get(fragment.rankList.size() - 1).id;
        fragment.loadRanks();
    }
}
