/*
 * Event carrying the isHandUping flag, fixed at construction.
 */
package tv.fennofen.zhulong.meetting.entity;

public class HandUpEvent {
    public boolean isHandUping;

    public HandUpEvent(boolean isHandUping) {
        this.isHandUping = isHandUping;
    }
}
