package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class MeetingHistoriesRefreshListener implements e_2 {
    final VideoDiscussAct activity;

    MeetingHistoriesRefreshListener(VideoDiscussAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        activity.loadRecentMeetings("");
    }

    @Override
    public void b(h refreshLayout) {
        String lastId = activity.meetingHistories.get(activity.meetingHistories.size() - 1).getId();
        activity.loadRecentMeetings(lastId);
    }
}
