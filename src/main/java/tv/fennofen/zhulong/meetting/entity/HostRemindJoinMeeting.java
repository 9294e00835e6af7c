/*
 * Meeting-control event that only forwards its handle code to the base class.
 */
package tv.fennofen.zhulong.meetting.entity;

public class HostRemindJoinMeeting extends BaseMeetingControleEvent{
    public HostRemindJoinMeeting(int handle) {
        super(handle);
    }
}
