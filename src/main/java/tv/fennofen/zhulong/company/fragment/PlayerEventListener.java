/*
 * Relays the danmaku view's DrawHandler callbacks for VideoFragment. The view is started only once
 * it reports that it is prepared, so the start call is tied to the end of its preparation rather
 * than to fragment setup.
 */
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
     * Only prepared() does anything: it starts parent.danmakuView. The other callbacks are left empty.
     */
    @Override
    public void prepared() {
        parent.danmakuView.start();
    }

    @Override
    public void drawingFinished() {

    }

    @Override
    public void updateTimer(DanmakuTimer danmakuView) {

    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {

    }
}
