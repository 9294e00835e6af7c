/*
 * Drives paging for the history list. Pull-to-refresh reloads the first page, and load-more uses
 * the id of the last loaded entry as the cursor for the next page.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

class HistoryRefreshListener implements OnRefreshLoadMoreListener {
    final MeetingHistoryFragment owner;

    HistoryRefreshListener(MeetingHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.requestHistories("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With nothing loaded there is no cursor, so load-more falls back to a first-page request.
        if (owner.histories.isEmpty()) {
            owner.requestHistories("");
            return;
        }
        MeetingHistories lastMeetingDetail = owner.histories.get(owner.histories.size() - 1);
        String pageId = lastMeetingDetail.getId();
        if (ObjectUtils.isNotEmpty(pageId)) {
            owner.requestHistories(pageId);
        } else {
            // No request is sent here, so no callback's onFinish will run; the load-more indicator
            // has to be stopped directly.
            owner.binding.refreshLayout.finishLoadMore();
        }
    }
}
