/*
 * Turns pull-to-refresh and load-more gestures on MyCountDetailAct into paged detail requests. The
 * listener updates the activity's page fields first and then calls loadDetails with the current
 * type and chosen month.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CountDetailRefreshListener implements OnRefreshLoadMoreListener {
    final MyCountDetailAct activity;
    CountDetailRefreshListener(MyCountDetailAct activity) {
        this.activity = activity;
    }
    

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新
        activity.pageSize = 10;
        // A refresh always restarts from page 1 with a page size of 10.
        activity.pageNumber = 1;
        activity.loadDetails(activity.detailType, activity.pageSize, activity.pageNumber, activity.chosenMonth);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 上拉加载更多
        activity.pageNumber++;
        // Load-more asks for the next page with the same size. For example, after pages 1 and 2
        // this requests page 3.
        activity.loadDetails(activity.detailType, activity.pageSize, activity.pageNumber, activity.chosenMonth);
    }
}
