/*
 * Event that holds a list of device-status entries. The no-arg constructor leaves the list null,
 * and the other constructor stores the caller's list without copying it.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class RefreshJoiners {
    public List<MeetingMember.DeviceStatusListBean> mMeetingUserInfos;

    public RefreshJoiners() {

    }

    public RefreshJoiners(List<MeetingMember.DeviceStatusListBean> meetingUserInfos) {
        this.mMeetingUserInfos = meetingUserInfos;
    }
}
