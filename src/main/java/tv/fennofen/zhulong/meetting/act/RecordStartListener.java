package tv.fennofen.zhulong.meetting.act;

import d.a.a.a.o;
import d.a.a.b.a.d_2;
import d.a.a.b.a.f;

import tv.fennofen.zhulong.binding.ActHostMeetingWithoutVideoBinding;

class RecordStartListener implements o.a_2 {

    final HostMeetingWithoutVideoAct activity;

    RecordStartListener(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(f stats) {

    }

    @Override
    public void a() {

    }

    @Override
    public void b(d_2 e) {

    }

    /**
     * Only this callback has an effect: it starts danmakuView. The other o.a_2 callbacks are left
     * empty.
     */
    @Override
    public void c() {
        ((ActHostMeetingWithoutVideoBinding)activity.binding).danmakuView.start();
    }
}
