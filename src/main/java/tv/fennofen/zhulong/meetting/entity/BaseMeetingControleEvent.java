/*
 * Base for meeting-control events. It carries one integer handle code, which subclasses pass up
 * through the constructor.
 */
package tv.fennofen.zhulong.meetting.entity;

public class BaseMeetingControleEvent {
    public int handle;
    public BaseMeetingControleEvent(int handle) {
        this.handle = handle;
    }
}
