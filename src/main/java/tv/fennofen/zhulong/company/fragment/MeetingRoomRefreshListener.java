package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Pull-down handler for the meeting room list. A refresh always goes back to page 1 before
 * requesting.
 */
class MeetingRoomRefreshListener implements e_2 {

    private final MeetingRoomFragment fragment;

    MeetingRoomRefreshListener(MeetingRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        // Reset first, so the request below and the fragment's stored index both say page 1.
        fragment.pageIndex = 1;
        MeetingRoomFragment.requestMeetingRooms(fragment, fragment.companyId, fragment.pageSize, fragment.pageIndex);
    }

    @Override
    public void b(h refreshLayout) {
        fragment.pageIndex++;
    }
}
