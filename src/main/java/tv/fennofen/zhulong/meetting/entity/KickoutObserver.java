/*
 * Pairs a uid with a handle that goes to BaseMeetingControleEvent's constructor and is also
 * assigned to the inherited handle field.
 */
package tv.fennofen.zhulong.meetting.entity;

/**
 * 身份转换
 */
public class KickoutObserver extends BaseMeetingControleEvent {

    public String uid;

    public KickoutObserver(int handle, String uid) {
        super(handle);
        this.handle = handle;
        this.uid = uid;
    }
}
