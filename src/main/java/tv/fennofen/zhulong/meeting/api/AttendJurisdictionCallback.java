/*
 * Continues the attend flow after the room-permission request. When the returned
 * MeetingRoomJurisdiction grants authority, it posts to the department-count URL for this meeting
 * and passes itself to GroupAttendCheckCallback. That callback later reads meetingNumber,
 * activity, password, extra and handler from it. Denied authority, a null body or a request error
 * ends the flow with a message: code 118 to the handler when one exists, otherwise a toast.
 */
package tv.fennofen.zhulong.meeting.api;

import android.app.Activity;
import android.os.Handler;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

final class AttendJurisdictionCallback extends AppJsonCallback<Result<MeetingRoomJurisdiction>> {

    final String meetingNumber;
    final Activity activity;
    final String password;
    final String extra;
    final Handler handler;

    AttendJurisdictionCallback(String meetingNumber, Activity activity, String password, String extra, Handler handler) {
        this.meetingNumber = meetingNumber;
        this.activity = activity;
        this.password = password;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Response<Result<MeetingRoomJurisdiction>> response) {
        MeetingRoomJurisdiction jurisdiction = response.body().data;
        // A null data object is treated the same as missing authority.
        if (jurisdiction != null && jurisdiction.isHasAuth()) {

            String url = UrlBuilder.deptCountUrl(meetingNumber);
            // No parameters are sent, so the meeting number reaches the server only through the
            // URL built from it.
            OkGoHelper.postParas(url, activity, null, new GroupAttendCheckCallback(this));

        } else {
            // The text goes either to the handler or to a toast, never to both.
            if (handler != null) {
                handler.obtainMessage(118, "该会议暂不支持列席").sendToTarget();
            } else {
                ToastUtils.showToast(activity, "该会议暂不支持列席");
            }

        }
    }

    @Override
    public void onError(Response<Result<MeetingRoomJurisdiction>> response) {
        super.onError(response);
        if (handler != null) {
            handler.obtainMessage(118, "会议信息查询失败，请稍后重试").sendToTarget();
        } else {
            ToastUtils.showToast(activity, "会议信息查询失败，请稍后重试");
        }
    }
}
