/*
 * Ends the pull-to-refresh and load-more gestures on the search results at once, without fetching
 * anything. New results come only from running a search again.
 */
package tv.fennofen.zhulong.telbook;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.binding.ActRvBinding;

/**
 * 下拉刷新和上滑加载监听
 */
class SearchRefreshListener2 implements OnRefreshLoadMoreListener {
    SearchRefreshListener2(GlobalSearchFm fragment) {
        this.fragment = fragment;
    }

    private final GlobalSearchFm fragment;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.binding.refreshLayout.finishLoadMore(); //结束下拉刷新，或上划加载更多
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.binding.refreshLayout.finishRefresh(); //结束下拉刷新，或上划加载更多
    }
}
