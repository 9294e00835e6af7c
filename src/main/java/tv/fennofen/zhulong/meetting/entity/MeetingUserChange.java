/*
 * A BaseMeetingWsMsg subclass whose data payload is a single MeetingUserInfo.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingUserChange extends BaseMeetingWsMsg{
    public MeetingUserInfo data;
}
