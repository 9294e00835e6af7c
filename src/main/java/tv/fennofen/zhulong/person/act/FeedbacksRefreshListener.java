package tv.fennofen.zhulong.person.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.person.entity.FeedbackBean;

class FeedbacksRefreshListener implements OnRefreshLoadMoreListener {
    final FeedbacksAct activity;

    FeedbacksRefreshListener(FeedbacksAct activity) {
        this.activity = activity;
    }

    //下拉时清除最后的 id, 直接重新加载
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A null lastId makes FeedbackListCallback replace the list instead of appending.
        activity.lastId = null;
        activity.loadFeedbacks();
    }

    //加载更多时使用最后一个数据的id, 来加载更多数据
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The last item's id is the cursor for the next page; with no feedback loaded, load-more
        // just finishes.
        if (activity.feedbacks.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        int size = activity.feedbacks.size();
        activity.lastId = activity.feedbacks.get(size - 1).id;
        activity.loadFeedbacks();
    }
}
