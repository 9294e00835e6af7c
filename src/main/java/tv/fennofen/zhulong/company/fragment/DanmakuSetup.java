/*
 * Supplies the danmaku view with an empty collection. parse returns a new Danmakus holding no
 * items, so the view starts with nothing preloaded.
 */
package tv.fennofen.zhulong.company.fragment;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

class DanmakuSetup extends BaseDanmakuParser {
    final VideoFragment parent;

    DanmakuSetup(VideoFragment parent) {
        this.parent = parent;
    }

    @Override
    protected IDanmakus parse() {
        return new Danmakus();
    }
}
