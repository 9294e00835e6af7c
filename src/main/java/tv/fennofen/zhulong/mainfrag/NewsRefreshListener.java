package tv.fennofen.zhulong.mainfrag;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class NewsRefreshListener implements OnRefreshLoadMoreListener {

    final YjbFragment fragment;

    NewsRefreshListener(YjbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) { // 下拉刷新
        // Pull-down reloads the banners and the first page of news together.
        fragment.loadBanners();
        fragment.loadNews("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) { // 上拉加载
        // The id of the last item already shown is the paging key that NewsLoadCallback appends
        // after; with no news shown, the first page is loaded.
        fragment.loadNews(fragment.newsList.isEmpty() ? "" : fragment.newsList.get(fragment.newsList.size() - 1).id);
    }
}
