/*
 * Stand-in for AndroidPicker's cn.addapp.pickers.common.LineConfig: how a picker draws the lines
 * around the selected row.
 */
package cn.addapp.pickers.common;

public class LineConfig {

    int color = 0xff8e8e8e;
    int alpha = 255;
    boolean visible = true;

    public LineConfig setColor(int color) {
        this.color = color;
        return this;
    }

    /** Opacity of the lines, 0 to 255. */
    public LineConfig setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public LineConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /** The lines' colour with the alpha applied, or transparent when they are hidden. */
    public int lineColor() {
        return visible ? (color & 0x00ffffff) | (alpha << 24) : 0;
    }
}
