/*
 * Meeting-control event that adds nothing to its base; the handle value passes straight through.
 */
package tv.fennofen.zhulong.meetting.entity;

public class GroupMeetingHosterFinishMeetingEvt extends BaseMeetingControleEvent{

    public GroupMeetingHosterFinishMeetingEvt(int handle) {
        super(handle);
    }
}
