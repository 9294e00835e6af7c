package tv.fennofen.zhulong.company.fragment;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

class PlayerEventListener implements DrawHandler.Callback {
    final VideoFragment parent;

    PlayerEventListener(VideoFragment parent) {
        this.parent = parent;
    }

    /**
     * Only c() does anything: it starts parent.danmakuView. The other callbacks are left empty.
     */
    @Override
    public void c() {
        parent.danmakuView.start();
    }

    @Override
    public void a() {

    }

    @Override
    public void a(DanmakuTimer danmakuView) {

    }

    @Override
    public void b(BaseDanmaku danmaku) {

    }
}
