/*
 * Pages the join-request list from the pull-to-refresh layout. It first sets the activity's shared
 * keyword field and then calls loadApplyList, which reads that field. Refresh clears the keyword
 * and load-more fills it, so the keyword must always be set before each load call.
 */
package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ApplyRefreshListener implements OnRefreshLoadMoreListener {
    final ExamineGroupApplyAct activity;
    ApplyRefreshListener(ExamineGroupApplyAct activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Clearing the keyword drops any cursor left by an earlier load-more, so the reload is not
        // anchored to a previously loaded entry.
        activity.keyword = "";
        activity.loadApplyList();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Load-more uses the last loaded entry's id as the cursor; with no entry loaded, it just
        // finishes.
        if (activity.applyList.isEmpty()) {
            layout.finishLoadMore();
            return;
        }
        activity.keyword = activity.applyList.get(activity.applyList.size() - 1).id;
        activity.loadApplyList();
    }
}
