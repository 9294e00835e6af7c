package tv.fennofen.zhulong.company.fragment;

import d.a.a.b.a.m;
import d.a.a.b.b.a_2;

import master.flame.danmaku.danmaku.model.android.e_2;

class DanmakuSetup extends a_2 {
    final VideoFragment parent;

    DanmakuSetup(VideoFragment parent) {
        this.parent = parent;
    }

    /**
     * Returns a new instance on each call, not a shared one.
     */
    @Override
    protected m e() {
        return new e_2();
    }
}
