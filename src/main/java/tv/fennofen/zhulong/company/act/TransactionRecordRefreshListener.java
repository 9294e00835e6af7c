/*
 * Drives transaction-record paging. Refresh resets activity.pageSize to 10 and pageNumber to 1,
 * and load-more advances pageNumber. Both request with the activity's current transactionType and
 * monthFilter.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class TransactionRecordRefreshListener implements OnRefreshLoadMoreListener {
    final MyTransactionRecordAct activity;

    TransactionRecordRefreshListener(MyTransactionRecordAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageSize = 10;
        activity.pageNumber = 1;
        activity.loadRecords(activity.transactionType, activity.pageSize, activity.pageNumber, activity.monthFilter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNumber is increased before the request, for example from 2 to 3, and that new value
        // is sent as the page to fetch.
        activity.pageNumber ++;
        activity.loadRecords(activity.transactionType, activity.pageSize, activity.pageNumber, activity.monthFilter);
    }
}
