/*
 * Handles the room-authorization reply for a normal, non-list join. It mirrors
 * ListModeRoomCallback, except that it hands off to DetailCheckCallback and joins with the list
 * flag false. A reply with no data, no authorization or an attend number of zero is refused. With
 * a meeting id the detail is checked first; without one the join happens at once. Refusals and
 * errors go to the handler as message 118 with their text, or become a toast when there is no
 * handler.
 */
package tv.fennofen.zhulong.meeting.api;

import android.app.Activity;
import android.os.Handler;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

final class NormalModeRoomCallback extends AppJsonCallback<Result<MeetingRoomJurisdiction>> {
    final Handler handler;
    final Activity activity;
    final String meetingId;
    final String roomId;
    final String userId;

    NormalModeRoomCallback(Handler handler, Activity activity,
                           String meetingId, String roomId, String userId) {
        this.handler = handler;
        this.activity = activity;
        this.meetingId = meetingId;
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public void onSuccess(Response<Result<MeetingRoomJurisdiction>> response) {
        MeetingRoomJurisdiction jurisdiction = response.body().data;
        if (jurisdiction == null || !jurisdiction.isHasAuth()) {
            if (handler != null) {
                handler.obtainMessage(118, "该会议暂不支持列席").sendToTarget();
            } else {
                ToastUtils.show(activity, "该会议暂不支持列席");
            }
            return;
        }

        // An attend number of 0 is refused even when authorized: isHasAuth true with getAttendNum
        // 0 gives the same message as no authorization.
        if (jurisdiction.getAttendNum() == 0) {
            if (handler != null) {
                handler.obtainMessage(118, "该会议暂不支持列席").sendToTarget();
            } else {
                ToastUtils.show(activity, "该会议暂不支持列席");
            }
            return;
        }

        if (ObjectUtils.isNotEmpty(meetingId)) {
            MeetingApi.getMeetingDetail(activity, meetingId, roomId,
                    new DetailCheckCallback(this, jurisdiction));
        } else {
            MeetingApi.joinWithJurisdiction(activity, roomId, userId, jurisdiction, false, handler);
        }
    }

    @Override
    public void onError(Response<Result<MeetingRoomJurisdiction>> response) {
        super.onError(response);
        if (handler != null) {
            handler.obtainMessage(118, "会议信息查询失败，请稍后重试").sendToTarget();
        } else {
            ToastUtils.show(activity, "会议信息查询失败，请稍后重试");
        }
    }
}
