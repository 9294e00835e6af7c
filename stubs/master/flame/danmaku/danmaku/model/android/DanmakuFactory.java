// Stand-in for DanmakuFlameMaster's DanmakuFactory (master.flame.danmaku, not served): makes
// danmakus of a given type.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    /** Creates a danmaku of the type, BaseDanmaku.TYPE_SCROLL_RL being the only one drawn. */
    public BaseDanmaku createDanmaku(int type) {
        // Any type yields a danmaku here; DanmakuFlameMaster returns null for an unknown type.
        return new BaseDanmaku(type);
    }
}
