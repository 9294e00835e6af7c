/*
 * Handles the authorization reply before placing a call from the builder. Without data or
 * authorization, the builder starts anyway and message 120 goes to the handler. With
 * authorization, control is enabled and the call goes through callWithJurisdiction, after a
 * JoinCheckCallback detail check when a meeting id is set and the meeting is not a group chat.
 * Errors show a toast and send message 120.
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
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

final class RoomAuthCallback extends AppJsonCallback<Result<MeetingRoomJurisdiction>> {
    final CallAgoAct.Builder view;
    final Activity activity;
    final Handler handler;

    RoomAuthCallback(CallAgoAct.Builder view, Activity activity, Handler handler) {
        this.view = view;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Response<Result<MeetingRoomJurisdiction>> response) {
        MeetingRoomJurisdiction jurisdiction = response.body().data;
        if (jurisdiction == null || !jurisdiction.isHasAuth()) {
            view.start();
            if (handler != null) {
                handler.obtainMessage(120).sendToTarget();
            }
            return;
        }

        // Set before the branch, so both the direct call and the call after the detail check see
        // control enabled.
        view.setCanControl(true);
        // Group-chat meetings skip the detail check even when they have a meeting id.
        if (ObjectUtils.isNotEmpty(view.getMeetingId()) && !view.isGroupChatMeeting()) {
            MeetingApi.getMeetingDetail(activity, view.getMeetingId(), view.getCallNum(),
                    new JoinCheckCallback(this, jurisdiction));
            return;
        }

        MeetingApi.callWithJurisdiction(activity, view, jurisdiction, handler);
    }

    @Override
    public void onError(Response<Result<MeetingRoomJurisdiction>> response) {
        super.onError(response);
        ToastUtils.show(activity, "会议室信息获取失败，请稍后重试");
        if (handler != null) {
            handler.obtainMessage(120).sendToTarget();
        }
    }
}
