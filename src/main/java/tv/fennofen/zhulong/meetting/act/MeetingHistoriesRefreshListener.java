/*
 * Pull-to-refresh and load-more for the meeting history list. Refresh reloads from the start with
 * an empty id, while load-more passes the id of the last loaded item as the cursor.
 */
package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MeetingHistoriesRefreshListener implements OnRefreshLoadMoreListener {
    final VideoDiscussAct activity;

    MeetingHistoriesRefreshListener(VideoDiscussAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadRecentMeetings("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // An empty list falls back to an empty cursor, so load-more then behaves like a refresh.
        String lastId = activity.meetingHistories.isEmpty() ? "" : activity.meetingHistories.get(activity.meetingHistories.size() - 1).getId();
        activity.loadRecentMeetings(lastId);
    }
}
