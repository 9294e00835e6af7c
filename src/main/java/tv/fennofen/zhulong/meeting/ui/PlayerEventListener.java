package tv.fennofen.zhulong.meeting.ui;

import d.a.a.a.o;
import d.a.a.b.a.d_2;
import d.a.a.b.a.f;

import tv.fennofen.zhulong.binding.FmMeetingObserverBinding;

class PlayerEventListener implements o.a_2 {
    final MeetingObserverFragment owner;

    PlayerEventListener(MeetingObserverFragment owner) {
        this.owner = owner;
    }

    /**
     * These three callbacks do nothing on purpose. Only c() acts, and it starts the danmaku view.
     */
    @Override
    public void a() {

    }

    @Override
    public void a(f exception) {

    }

    @Override
    public void b(d_2 error) {

    }

    @Override
    public void c() {
        ((FmMeetingObserverBinding) owner.binding).danmakuView.start();
    }
}
