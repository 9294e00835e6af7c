package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.binding.AvdThrowInHistoryBinding;

/**
 * Refresh and load-more listener for AvdThrowInHistoryAct. Neither callback requests data, so
 * pulling never changes the list.
 */
class ThrowInHistoryRefreshListener implements OnRefreshLoadMoreListener {
    final AvdThrowInHistoryAct activity;

    ThrowInHistoryRefreshListener(AvdThrowInHistoryAct activity) {
        this.activity = activity;
    }

    // Pull to refresh: only ends the refresh state
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.binding.refreshLayout.finishRefresh();
    }

    // Load more: only ends the load-more state
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.binding.refreshLayout.finishLoadMore();
    }
}
