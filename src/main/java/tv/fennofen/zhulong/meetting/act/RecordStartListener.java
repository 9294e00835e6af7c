/*
 * Draw-handler callback for the danmaku view in HostMeetingWithoutVideoAct. It reaches the view
 * through the activity's binding and starts playback only once the view reports that preparation
 * has finished, rather than starting it directly from the activity.
 */
package tv.fennofen.zhulong.meetting.act;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

import tv.fennofen.zhulong.binding.ActHostMeetingWithoutVideoBinding;

class RecordStartListener implements DrawHandler.Callback {

    final HostMeetingWithoutVideoAct activity;

    RecordStartListener(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void updateTimer(DanmakuTimer stats) {

    }

    @Override
    public void drawingFinished() {

    }

    @Override
    public void danmakuShown(BaseDanmaku e) {

    }

    /**
     * Only this callback has an effect: it starts danmakuView. The other DrawHandler.Callback callbacks are left
     * empty.
     */
    @Override
    public void prepared() {
        activity.binding.danmakuView.start();
    }
}
