package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Answers refresh and load-more on the all-orders list by ending the gesture at once without
 * loading anything, so the spinner does not stay open.
 */
class OrderAllRefreshListener implements OnRefreshLoadMoreListener {
    final OrderManagerAllFragment owner;

    OrderAllRefreshListener(OrderManagerAllFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        owner.binding.refreshLayout.finishLoadMore();
    }
}
