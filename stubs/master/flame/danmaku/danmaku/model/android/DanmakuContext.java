// Stand-in for DanmakuFlameMaster's DanmakuContext (master.flame.danmaku, not served): the
// drawing settings a DanmakuView is prepared with.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {
    /** Style values for setDanmakuStyle: a shadow of the given radius, or an outline of the given width. */
    public static final int STYLE_SHADOW = 1;
    public static final int STYLE_STROKEN = 2;

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    private int style;
    private float styleValue;
    private boolean duplicateMerging;
    private float scrollSpeedFactor = 1f;
    private float scaleTextSize = 1f;
    private int margin;
    private boolean alignBottom;
    private final Map<Integer, Integer> maxLines = new HashMap<>();
    private final Map<Integer, Boolean> preventOverlapping = new HashMap<>();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** The most lines each danmaku type may fill. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        maxLines.clear();
        if (maxLinesPair != null) {
            maxLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** Per danmaku type, whether two danmakus of that type may overlap on screen. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlappingEnablePair) {
        preventOverlapping.clear();
        if (overlappingEnablePair != null) {
            preventOverlapping.putAll(overlappingEnablePair);
        }
        return this;
    }

    /** The text style (STYLE_SHADOW or STYLE_STROKEN) and its size. */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        this.style = style;
        this.styleValue = values != null && values.length > 0 ? values[0] : 0f;
        return this;
    }

    /** Whether equal texts arriving together are shown once. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        // No getter reads this flag, so nothing in this stub acts on it, unlike
        // DanmakuFlameMaster, where it turns duplicate merging on.
        duplicateMerging = enabled;
        return this;
    }

    /** How much longer than the default 3.8 s a danmaku takes to cross the screen. */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    /** A factor on every danmaku's text size. */
    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    /** The gap between lines, in pixels. */
    public DanmakuContext setDanmakuMargin(int danmakuMargin) {
        margin = danmakuMargin;
        return this;
    }

    /** Whether lines are filled from the bottom of the view up rather than from the top down. */
    public DanmakuContext alignBottom(boolean bottom) {
        alignBottom = bottom;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public float getStyleValue() {
        return styleValue;
    }

    public float getScrollSpeedFactor() {
        return scrollSpeedFactor;
    }

    public float getScaleTextSize() {
        return scaleTextSize;
    }

    public int getMargin() {
        return margin;
    }

    public boolean isAlignBottom() {
        return alignBottom;
    }

    /** The most lines of the type, or null when not limited. */
    public Integer getMaxLines(int type) {
        return maxLines.get(type);
    }

    public boolean isPreventOverlapping(int type) {
        return Boolean.TRUE.equals(preventOverlapping.get(type));
    }
}
