// Stand-in for DanmakuFlameMaster's DrawHandler (master.flame.danmaku, not served): here it only
// carries the Callback through which a DanmakuView reports to its owner.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {

        /** The view is prepared: the owner may start it. */
        void prepared();

        /** Called on every drawn frame with the view's timeline. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku has come on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every danmaku added so far has crossed the screen. */
        void drawingFinished();
    }
}
