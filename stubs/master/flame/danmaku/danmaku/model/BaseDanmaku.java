// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku, not served): one comment
// that crosses a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    /** Scrolling from right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    /** The text, spans such as ImageSpan included. */
    public CharSequence text;
    /** The padding around the text, in pixels. */
    public int padding;
    /** The priority; 1 puts it before the others of its line. */
    public byte priority;
    /** The text size, in pixels. */
    public float textSize;
    /** The text colour. */
    public int textColor;
    /** The colour of the text's outline or shadow; 0 draws none. */
    public int textShadowColor;
    /** The colour of a border around the danmaku; 0 draws none. */
    public int borderColor;
    /** Whether it comes from a live source rather than from a parsed file. */
    public boolean isLive;

    public final int type;
    long time;
    /** The line a view has put it on, -1 until then. */
    public int line = -1;
    /** Whether a view has reported it shown. */
    public boolean shown;

    /**
     * This constructor is public in this stub; in DanmakuFlameMaster, BaseDanmaku is abstract and
     * danmakus come from DanmakuFactory.
     */
    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** Sets the time on the view's timeline, in milliseconds, at which it enters the screen. */
    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
