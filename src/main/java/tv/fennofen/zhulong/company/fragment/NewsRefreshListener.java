package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Connects NewsListFragment's pull-to-refresh and load-more to loadNews. Refresh asks again with
 * an empty cursor, and load-more passes the id of the last item in newsList.
 */
class NewsRefreshListener implements OnRefreshLoadMoreListener {
    final NewsListFragment owner;

    NewsRefreshListener(NewsListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadNews("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages from the last loaded news id; with no news loaded, load-more just finishes.
        if (owner.newsList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        owner.loadNews(owner.newsList.get(owner.newsList.size() - 1).id);
    }
}
