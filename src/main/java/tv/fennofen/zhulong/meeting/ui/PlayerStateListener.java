package tv.fennofen.zhulong.meeting.ui;

import d.a.a.a.o;
import d.a.a.b.a.d_2;
import d.a.a.b.a.f;

class PlayerStateListener implements o.a_2 {
    final MeetingVideoFragment owner;

    PlayerStateListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(d_2 danmaku) {
    }

    @Override
    public void a(f timer) {
    }

    /**
     * Only c() acts: it starts danmakuView. The other callbacks are left empty.
     */
    @Override
    public void c() {
        this.owner.danmakuView.start();
    }
}
