package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class CountDetailRefreshListener implements e_2 {
    final MyCountDetailAct activity;
    CountDetailRefreshListener(MyCountDetailAct activity) {
        this.activity = activity;
    }
    

    @Override
    public void a(h refreshLayout) {
        // 下拉刷新
        activity.pageSize = 10;
        // Page 1 makes CountDetailPageCallback replace the list instead of appending to it.
        activity.pageNumber = 1;
        activity.loadDetails(activity.detailType, activity.pageSize, activity.pageNumber, activity.chosenMonth);
    }

    @Override
    public void b(h refreshLayout) {
        // 上拉加载更多
        activity.pageNumber++;
        // Loads the page number after it was raised.
        activity.loadDetails(activity.detailType, activity.pageSize, activity.pageNumber, activity.chosenMonth);
    }
}
