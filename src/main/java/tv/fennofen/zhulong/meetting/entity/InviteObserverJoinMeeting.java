/*
 * Meeting-control event carrying a handle code and the uid it targets.
 */
package tv.fennofen.zhulong.meetting.entity;

public class InviteObserverJoinMeeting extends BaseMeetingControleEvent{
    public String uid;

    public InviteObserverJoinMeeting(int handle, String uid) {
        super(handle);
        this.uid = uid;
    }
}
