/*
 * Event that carries a list of MeetingUserInfo. The list is null when the no-arg constructor is
 * used and otherwise is the caller's own list object.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

//用于通知更新单位人员
public class RefreshMeetingUsers {
    public List<MeetingUserInfo> mMeetingUserInfos;

    public RefreshMeetingUsers() {

    }

    public RefreshMeetingUsers(List<MeetingUserInfo> meetingUserInfos) {
        this.mMeetingUserInfos = meetingUserInfos;
    }
}
