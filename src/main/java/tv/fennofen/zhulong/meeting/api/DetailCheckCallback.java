/*
 * Second step of the non-list join path that starts in NormalModeRoomCallback: once the room
 * authorization has passed, it checks that the meeting detail still exists before joining. A null
 * detail or a request error shows a toast and sends message 118 to the outer handler, if there is
 * one. Otherwise it joins with the stored jurisdiction and the list flag false.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

class DetailCheckCallback extends AppJsonCallback<Result<MeetingDetail>> {
    final NormalModeRoomCallback outer;
    final MeetingRoomJurisdiction jurisdiction;

    DetailCheckCallback(NormalModeRoomCallback outer, MeetingRoomJurisdiction jurisdiction) {
        this.outer = outer;
        this.jurisdiction = jurisdiction;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail meetingDetail = response.body().data;
        if (meetingDetail == null) {
            ToastUtils.show(outer.activity, "会议已结束");
            if (outer.handler != null) {
                outer.handler.obtainMessage(118).sendToTarget();
            }
            return;
        }
        // Reuses the outer callback's room, user and handler. False is the flag that
        // ListModeDetailCallback passes as true with the same arguments.
        MeetingApi.joinWithJurisdiction(outer.activity, outer.roomId, outer.userId, jurisdiction, false, outer.handler);
    }

    @Override
    public void onError(Response<Result<MeetingDetail>> response) {
        super.onError(response);
        ToastUtils.show(outer.activity, "会议信息获取失败，请稍后重试");
        if (outer.handler != null) {
            outer.handler.obtainMessage(118).sendToTarget();
        }
    }
}
