/*
 * Drives paging on the meeting-room list. A pull to refresh sets the fragment's pageIndex back to
 * 1 and requests that page for the current companyId. A load-more gesture only increments
 * pageIndex and sends no request.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MeetingRoomRefreshListener implements OnRefreshLoadMoreListener {

    private final MeetingRoomFragment fragment;

    MeetingRoomRefreshListener(MeetingRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        MeetingRoomFragment.requestMeetingRooms(fragment, fragment.companyId, fragment.pageSize, fragment.pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageIndex++;
    }
}
