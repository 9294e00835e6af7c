/*
 * Event carrying a single fullscreen flag, fixed at construction.
 */
package tv.fennofen.zhulong.meetting.entity;

public class FullscreenEvt {
    public boolean fullscreen;

    public FullscreenEvt(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
