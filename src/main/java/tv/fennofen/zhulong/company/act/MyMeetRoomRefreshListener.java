/*
 * Pull-to-refresh listener for the meeting room screen; each pull calls loadMeetingRooms, the same
 * reload used by the empty-state action.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MyMeetRoomRefreshListener implements OnRefreshListener {
    final MyMeetRoomAct activity;

    MyMeetRoomRefreshListener(MyMeetRoomAct myMeetRoomAct) {
        this.activity = myMeetRoomAct;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadMeetingRooms();
    }
}
