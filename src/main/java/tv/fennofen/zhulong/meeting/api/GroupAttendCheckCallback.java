/*
 * Handles the department-count response in the group attend flow started by
 * AttendJurisdictionCallback. When fewer attendees are online than the meeting's attend limit, it
 * calls MeetingApi.checkMeetingStatus with the parent's meeting number, password, extra and
 * handler, and the group flag set. A null status, a full meeting or a request error posts code 118
 * to the parent's handler; with no handler nothing is shown.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;

class GroupAttendCheckCallback extends AppJsonCallback<Result<GroupMeetingStatus>> {

    final AttendJurisdictionCallback attendJurisdiction;

    GroupAttendCheckCallback(AttendJurisdictionCallback attendJurisdiction) {
        this.attendJurisdiction = attendJurisdiction;
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        GroupMeetingStatus meetingStatus = response.body().data;
        // A null status is reported like a request error rather than treated as zero attendees.
        if (meetingStatus == null) {
            if (attendJurisdiction.handler != null) {
                attendJurisdiction.handler.obtainMessage(118, "会议室信息获取失败，请稍后重试").sendToTarget();
            }
            return;
        }
        int attendIngNum = meetingStatus.getAttendIngNum();//列席在线人数
        meetingStatus.getSize();
        meetingStatus.getMeetingMaxParticipantCount();//会议设置的人数
        int meetingAttendNum = meetingStatus.getMeetingAttendNum();
        // Example: 2 online with a limit of 3 continues, while 3 of 3, or any count against a
        // limit of 0, reports no seats.
        if (attendIngNum < meetingAttendNum) {
            // Passes true as the group flag, whereas AttendPwdQueryCallback's path passes false.
            MeetingApi.checkMeetingStatus(attendJurisdiction.activity, attendJurisdiction.meetingNumber, attendJurisdiction.password,
                    true, attendJurisdiction.extra, attendJurisdiction.handler);
        } else {
            if (attendJurisdiction.handler != null) {
                attendJurisdiction.handler.obtainMessage(118, "已无列席名额，请稍后重试").sendToTarget();
            }
        }
    }

    @Override
    public void onError(Response<Result<GroupMeetingStatus>> response) {
        super.onError(response);
        if (attendJurisdiction.handler != null) {
            attendJurisdiction.handler.obtainMessage(118, "会议室信息获取失败，请稍后重试").sendToTarget();
        }
    }
}
