/*
 * A danmaku parser for the host meeting screen that reads no source at all: parse always returns a
 * new, empty Danmakus collection, so nothing is preloaded.
 */
package tv.fennofen.zhulong.meetting.act;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

class DanmakuDisplayerFactory extends BaseDanmakuParser {
    final HostMeetingWithoutVideoAct host;

    DanmakuDisplayerFactory(HostMeetingWithoutVideoAct act) {
        this.host = act;
    }

    @Override
    protected IDanmakus parse() {
        return new Danmakus();
    }
}
