/*
 * Connects pull-to-refresh and load-more on MyUnStartMeetingFragment to its paged loader. A
 * refresh asks for the first page. A load-more passes the last loaded meeting's id as the cursor
 * for the next page.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class RefreshListener2 implements OnRefreshLoadMoreListener {
    final MyUnStartMeetingFragment page;

    RefreshListener2(MyUnStartMeetingFragment page) {
        this.page = page;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page.loadMeetings("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With nothing loaded there is no cursor, so a load-more falls back to a first-page load.
        if (page.meetingList.isEmpty()) {
            page.loadMeetings("");
            return;
        }
        // For a list ending with id "42", this requests the page after "42".
        page.loadMeetings(page.meetingList.get(page.meetingList.size() - 1).getId());
    }
}
