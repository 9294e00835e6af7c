/*
 * Ends pull-to-refresh and load-more gestures on the search fragment's refresh layout at once,
 * without loading anything, so each gesture only stops its animation.
 */
package tv.fennofen.zhulong.telbook;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class SearchRefreshListener implements OnRefreshLoadMoreListener {
    final GlobalSearchBBFm fragment;

    SearchRefreshListener(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
