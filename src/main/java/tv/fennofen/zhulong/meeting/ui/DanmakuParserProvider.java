package tv.fennofen.zhulong.meeting.ui;

import d.a.a.b.a.m;
import d.a.a.b.b.a_2;

import master.flame.danmaku.danmaku.model.android.Danmakus;

class DanmakuParserProvider extends a_2 {
    final MeetingObserverFragment owner;

    /**
     * The owner is stored but not used by e().
     */
    DanmakuParserProvider(MeetingObserverFragment owner) {
        this.owner = owner;
    }

    @Override
    protected m e() {
        return new Danmakus();
    }
}
