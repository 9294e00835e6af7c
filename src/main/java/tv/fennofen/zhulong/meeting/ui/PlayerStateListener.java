package tv.fennofen.zhulong.meeting.ui;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

class PlayerStateListener implements DrawHandler.Callback {
    final MeetingVideoFragment owner;

    PlayerStateListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(BaseDanmaku danmaku) {
    }

    @Override
    public void a(DanmakuTimer timer) {
    }

    /**
     * Only c() acts: it starts danmakuView. The other callbacks are left empty.
     */
    @Override
    public void c() {
        this.owner.danmakuView.start();
    }
}
