package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class RefreshListener implements d_2 {
    final HostMeetingFragment owner;

    RefreshListener(HostMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(h refreshLayout) {
        this.owner.loadMeetingStatus();
    }
}
