/*
 * A danmaku parser for the video fragment whose parse returns an empty collection, so nothing is
 * loaded from a data source; the owner reference is held but takes no part in parsing.
 */
package tv.fennofen.zhulong.meeting.ui;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

class DanmakuParserAdapter extends BaseDanmakuParser {
    
    final MeetingVideoFragment owner;

    DanmakuParserAdapter(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    protected IDanmakus parse() {
        // Returns a new Danmakus on every call.
        return new Danmakus();
    }
}
