/*
 * Serializable holder built from two constructor flags. did stays null until a caller assigns it,
 * because the constructor does not take it.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.io.Serializable;

public class MeetingInviteCustomValue implements Serializable {

    public MeetingInviteCustomValue(boolean isGroupMeeting, boolean isMeetingPublic) {
        this.isGroupMeeting = isGroupMeeting;
        this.isMeetingPublic = isMeetingPublic;
    }

    public boolean isGroupMeeting;
    public boolean isMeetingPublic;
    public String did;//多方视频通话房间id
}
