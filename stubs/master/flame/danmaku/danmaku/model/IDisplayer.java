// Stand-in for DanmakuFlameMaster's IDisplayer (master.flame.danmaku, not served): what a parser
// learns of the screen it parses for.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {

    /** The screen density (1 for 160 dpi). */
    float getDensity();
}
