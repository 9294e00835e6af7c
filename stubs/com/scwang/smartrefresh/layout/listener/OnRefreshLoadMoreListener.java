/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener.
 * Implementers override either a/b or onRefresh/onLoadMore; the layout calls a and b.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {

    @Override
    default void a(RefreshLayout refreshLayout) {
        onRefresh(refreshLayout);
    }

    default void onRefresh(RefreshLayout refreshLayout) {
    }

    /** Called when a load-more starts. */
    default void b(RefreshLayout refreshLayout) {
        onLoadMore(refreshLayout);
    }

    default void onLoadMore(RefreshLayout refreshLayout) {
    }
}
