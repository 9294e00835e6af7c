package tv.fennofen.zhulong.company.fragment;

import d.a.a.a.o;
import d.a.a.b.a.d_2;
import d.a.a.b.a.f;

class PlayerEventListener implements o.a_2 {
    final VideoFragment parent;

    PlayerEventListener(VideoFragment parent) {
        this.parent = parent;
    }

    /**
     * Only c() does anything: it starts parent.playTimer. The other callbacks are left empty.
     */
    @Override
    public void c() {
        parent.playTimer.start();
    }

    @Override
    public void a() {

    }

    @Override
    public void a(f danmakuView) {

    }

    @Override
    public void b(d_2 danmaku) {

    }
}
