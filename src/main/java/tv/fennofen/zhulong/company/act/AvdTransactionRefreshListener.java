/*
 * Drives paging of the AvdTransactionAct list from a refresh layout. Both gestures call the
 * activity's loadTransactions with the pageSize and pageIndex stored on the activity, and only a
 * refresh rewrites those values.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class AvdTransactionRefreshListener implements OnRefreshLoadMoreListener {
    final AvdTransactionAct activity;

    AvdTransactionRefreshListener(AvdTransactionAct activity) {
        this.activity = activity;
    }

    // Pull to refresh: reset paging and reload
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restores a page size of 10 and page 1 before loading.
        activity.pageSize = 10;
        activity.pageIndex = 1;
        activity.loadTransactions(activity.pageSize, activity.pageIndex);
    }

    // Load more with the current paging values
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This listener never advances pageIndex itself.
        activity.loadTransactions(activity.pageSize, activity.pageIndex);
    }
}
