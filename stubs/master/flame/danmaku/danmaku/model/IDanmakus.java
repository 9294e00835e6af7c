// Stand-in for DanmakuFlameMaster's IDanmakus (master.flame.danmaku, not served): a set of
// danmakus ordered by time.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {

    boolean addItem(BaseDanmaku item);

    boolean removeItem(BaseDanmaku item);

    int size();

    /** A copy of the items, ordered by time. */
    List<BaseDanmaku> items();
}
