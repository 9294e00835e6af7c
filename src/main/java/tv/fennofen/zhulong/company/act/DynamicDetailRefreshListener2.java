/*
 * Pull-to-refresh and load-more listener for DynamicDetailAct's second-level comments. Refresh
 * requests with the cursor "*", and load-more pages on from the last reply held.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class DynamicDetailRefreshListener2 implements OnRefreshLoadMoreListener {

    final DynamicDetailAct activity;

    DynamicDetailRefreshListener2(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.sendSecondLevelComment(activity.commentId, "*");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the last loaded reply's id; with no reply loaded, load-more just finishes.
        if (activity.replyList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        // For replies with ids a, b and c, the next request passes c as the cursor.
        activity.sendSecondLevelComment(activity.commentId, activity.replyList.get(activity.replyList.size() - 1).getId());
    }
}
