package tv.fennofen.zhulong.meeting.ui;

import d.a.a.b.a.m;
import d.a.a.b.b.a_2;

import master.flame.danmaku.danmaku.model.android.e_2;

class DanmakuParserAdapter extends a_2 {
    
    final MeetingVideoFragment owner;

    DanmakuParserAdapter(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    protected m e() {
        // Returns a new e_2 on every call.
        return new e_2();
    }
}
