/*
 * Ties the fragment's danmaku view start to the engine's prepared callback, so the overlay begins
 * only once preparation has finished, whenever that arrives after setup.
 */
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
    public void drawingFinished() {
    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {
    }

    /**
     * Only prepared() acts: it starts danmakuView. The other callbacks are left empty.
     */
    @Override
    public void prepared() {
        this.owner.danmakuView.start();
    }
}
