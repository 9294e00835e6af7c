/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout: the
 * refresh layout as its listeners and creators see it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh. */
    RefreshLayout finishRefresh();

    /** Ends the load-more. */
    RefreshLayout finishLoadMore();
}
