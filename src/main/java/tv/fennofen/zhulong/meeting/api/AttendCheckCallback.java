/*
 * Handles the meeting-status response in the attend (列席) join flow. When fewer attendees are
 * online than the attend limit, it fetches the user's meeting rooms through
 * MeetingApi.getMyMeetingRoom and passes itself to AttendPwdQueryCallback, which reads the fields
 * stored here. A full meeting or a request error posts message code 118 with a text to the
 * optional handler.
 */
package tv.fennofen.zhulong.meeting.api;

import android.app.Activity;
import android.os.Handler;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NormalMeetingStatus;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

final class AttendCheckCallback extends AppJsonCallback<Result<NormalMeetingStatus>> {

    /**
     * Read later by AttendPwdQueryCallback, which receives this object; none of them change after
     * construction.
     */
    final boolean checkPwd;
    final MeetingRoomJurisdiction jurisdiction;
    final String meetingNumber;
    final String password;
    final Activity activity;
    final Handler handler;

    AttendCheckCallback(Activity activity, String meetingNumber, boolean checkPwd, Handler handler, MeetingRoomJurisdiction jurisdiction, String password) {
        this.activity = activity;
        this.meetingNumber = meetingNumber;
        this.checkPwd = checkPwd;
        this.handler = handler;
        this.jurisdiction = jurisdiction;
        this.password = password;
    }

    @Override
    public void onSuccess(Response<Result<NormalMeetingStatus>> response) {
        NormalMeetingStatus meetingStatus = response.body().data;
         // The test is strict less-than. With attendIngNum 4 and attendNum 5 a seat is left and
         // the flow continues; at 5 of 5 it stops with the no-seat message.
         if (meetingStatus.attendIngNum < meetingStatus.attendNum) {
            //列席
            MeetingApi.getMyMeetingRoom(activity, new AttendPwdQueryCallback(this));
        } else {
            // With no handler the failure is not reported at all; this class shows no toast
            // fallback.
            if (handler != null) {
                handler.obtainMessage(118, "已无列席名额，请稍后重试").sendToTarget();
            }
        }
    }

    @Override
    public void onError(Response<Result<NormalMeetingStatus>> response) {
        super.onError(response);
        if (handler != null) {
            handler.obtainMessage(118, "会议室信息获取失败，请稍后重试").sendToTarget();
        }
    }
}
