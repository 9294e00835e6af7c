// Stand-in for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku, not served): gives a
// DanmakuView its first danmakus. Subclasses override parse().
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected IDisplayer mDisp;
    protected DanmakuContext mContext;

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        mDisp = displayer;
        return this;
    }

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    /** The displayer set by the view it was prepared with. */
    public IDisplayer getDisplayer() {
        return mDisp;
    }

    /**
     * Calls parse() on every call here, while DanmakuFlameMaster keeps the first result and
     * returns it again.
     */
    public IDanmakus getDanmakus() {
        IDanmakus danmakus = parse();
        return danmakus != null ? danmakus : new Danmakus();
    }

    protected abstract IDanmakus parse();
}
