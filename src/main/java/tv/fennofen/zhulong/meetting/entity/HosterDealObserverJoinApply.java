/*
 * Meeting-control event pairing a handle code with the uid it applies to. Both values are set
 * once, at construction.
 */
package tv.fennofen.zhulong.meetting.entity;

public class HosterDealObserverJoinApply extends BaseMeetingControleEvent{
    public String uid;

    public HosterDealObserverJoinApply(int handle, String uid) {
        super(handle);
        this.handle = handle;
        this.uid = uid;
    }
}
