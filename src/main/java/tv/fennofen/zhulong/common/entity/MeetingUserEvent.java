/*
 * Pairs an xyUsers string with a list of MeetingUserInfo; the constructor stores both references
 * as given, with no copying or null checks.
 */
package tv.fennofen.zhulong.common.entity;

import java.util.List;

import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

public class MeetingUserEvent {
	public String xyUsers;
	public List<MeetingUserInfo> mMeetingUserInfos;
	public MeetingUserEvent(String xyUsers,List<MeetingUserInfo> mMeetingUserInfos) {
		this.xyUsers = xyUsers;
		this.mMeetingUserInfos = mMeetingUserInfos;
	}
	
}
