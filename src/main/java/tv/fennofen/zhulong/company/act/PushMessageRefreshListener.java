package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;

/**
 * Pull-to-refresh and load-more both go through loadMessages.
 */
class PushMessageRefreshListener implements OnRefreshLoadMoreListener {

    final PushMessageListAct activity;

    PushMessageRefreshListener(PushMessageListAct activity) {

        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadMessages("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the id of the last message already held, or loads the first page when none are held.
        if (activity.pushMsgList.isEmpty()) {
            activity.loadMessages("");
            return;
        }
        activity.loadMessages(activity.pushMsgList.get(activity.pushMsgList.size() - 1).id);
    }
}
