/*
 * Gives the danmaku view a parser whose parse() returns a new, empty Danmakus collection. The view
 * therefore starts with no preloaded comments.
 */
package tv.fennofen.zhulong.meeting.ui;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

class DanmakuParserProvider extends BaseDanmakuParser {
    final MeetingObserverFragment owner;

    /**
     * The owner is stored but not used by parse().
     */
    DanmakuParserProvider(MeetingObserverFragment owner) {
        this.owner = owner;
    }

    @Override
    protected IDanmakus parse() {
        return new Danmakus();
    }
}
