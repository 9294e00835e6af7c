package tv.fennofen.zhulong.meeting.ui;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

import tv.fennofen.zhulong.binding.FmMeetingObserverBinding;

class PlayerEventListener implements DrawHandler.Callback {
    final MeetingObserverFragment owner;

    PlayerEventListener(MeetingObserverFragment owner) {
        this.owner = owner;
    }

    /**
     * These three callbacks do nothing on purpose. Only prepared() acts, and it starts the danmaku view.
     */
    @Override
    public void drawingFinished() {

    }

    @Override
    public void updateTimer(DanmakuTimer exception) {

    }

    @Override
    public void danmakuShown(BaseDanmaku error) {

    }

    @Override
    public void prepared() {
        owner.binding.danmakuView.start();
    }
}
