// Stand-in for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku, not served): the current
// time on a DanmakuView's timeline.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long passed = curr - currMillisecond;
        currMillisecond = curr;
        return passed;
    }
}
