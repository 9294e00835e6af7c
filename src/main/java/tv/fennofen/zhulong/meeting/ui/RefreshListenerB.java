package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class RefreshListenerB implements d_2 {
    final HostMeetingPresenter owner;

    RefreshListenerB(HostMeetingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void a(h refreshLayout) {
        this.owner.loadMeetingStatus();
    }
}
