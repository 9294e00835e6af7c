/*
 * Event object wrapping one MeetingDetail; the no-arg constructor leaves it null, so receivers
 * must check it.
 */
package tv.fennofen.zhulong.meetting.entity;

/**
 * 修改了会议室的信息后 发送该事件更新会议室信息
 */
public class MeetingRoomModify {
    public MeetingDetail mMeetingDetail;

    public MeetingRoomModify() {

    }

    public MeetingRoomModify(MeetingDetail meetingDetail) {
        this.mMeetingDetail = meetingDetail;
    }
}
