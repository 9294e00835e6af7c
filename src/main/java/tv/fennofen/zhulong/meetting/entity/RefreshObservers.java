/*
 * Event that wraps a list of MeetingUserInfo entries. It keeps the caller's list reference, or
 * null if the no-arg constructor is used.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class RefreshObservers {
    public List<MeetingUserInfo> mMeetingUserInfos;

    public RefreshObservers() {

    }

    public RefreshObservers(List<MeetingUserInfo> meetingUserInfos) {
        this.mMeetingUserInfos = meetingUserInfos;
    }
}
