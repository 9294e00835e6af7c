/*
 * Last step of the seat check for non-group meetings. Given the counts from
 * NormalMeetingStatusCallback and the reply on whether the host is in, it chooses between starting
 * the call as a participant, switching to list mode, or refusing. All outside state is read
 * through outer.parent, the MeetingRoomLoadCallback that began the chain.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.IsNormalMeetingHosterIn;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

class NormalHosterCallback extends AppJsonCallback<Result<IsNormalMeetingHosterIn>> {
    final NormalMeetingStatusCallback outer;
    final int joinCount;
    final int maxAttendNum;
    final int attendIngNum;
    final int attendNum;

    NormalHosterCallback(NormalMeetingStatusCallback outer, int joinCount,
                         int maxAttendNum, int attendIngNum, int attendNum) {
        this.outer = outer;
        this.joinCount = joinCount;
        this.maxAttendNum = maxAttendNum;
        this.attendIngNum = attendIngNum;
        this.attendNum = attendNum;
    }

    @Override
    public void onSuccess(Response<Result<IsNormalMeetingHosterIn>> response) {
        IsNormalMeetingHosterIn hoster = response.body().data;
        // one seat stays free while the host is not in the meeting
        boolean allowMain = hoster != null && hoster.exists
                ? joinCount < maxAttendNum
                : joinCount < maxAttendNum - 1;

        // With maxAttendNum 10 and joinCount 9, the user gets in when the host is present (9 < 10)
        // but not when the host is absent (9 < 9 fails). A null reply counts as absent.
        if (allowMain) {
            MeetingRoomJurisdiction j = outer.parent.jurisdiction;
            // When the jurisdiction is marked as the user's own, its password is put on the
            // builder before the call.
            if (j.myself) {
                outer.parent.view.setPwd(j.myPassword);
            }
            MeetingApi.startCallIfNetworkOk(outer.parent.activity, outer.parent.view, outer.parent.handler);
        } else if (attendIngNum < attendNum) {
            // List mode is offered only while attendIngNum is still below attendNum. The join then
            // restarts through checkAndJoinMeeting with a null password.
            ToastUtils.show(outer.parent.activity, "已无参会名额，将为您切换到列席模式");
            MeetingApi.checkAndJoinMeeting(outer.parent.activity,
                    outer.parent.view.getCallNum(),
                    null,
                    outer.parent.view.isGroupChatMeeting(),
                    outer.parent.view.getDid(),
                    outer.parent.handler);
        } else {
            ToastUtils.show(outer.parent.activity, "已无列席名额，请稍后重试");
            if (outer.parent.handler != null) {
                outer.parent.handler.obtainMessage(120).sendToTarget();
            }
        }
    }

    @Override
    public void onError(Response<Result<IsNormalMeetingHosterIn>> response) {
        super.onError(response);
        ToastUtils.show(outer.parent.activity, "会议信息获取失败，请稍后重试");
        if (outer.parent.handler != null) {
            outer.parent.handler.obtainMessage(120).sendToTarget();
        }
    }
}
