/*
 * Middle step of the seat check for non-group meetings. It reads four counts from the status reply
 * and, rather than deciding itself, asks whether the host is in the meeting, handing the counts on
 * to NormalHosterCallback. A failed request ends the chain with a toast and message 120 to the
 * parent's handler when one exists.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NormalMeetingStatus;

class NormalMeetingStatusCallback extends AppJsonCallback<Result<NormalMeetingStatus>> {
    final MeetingRoomLoadCallback parent;

    NormalMeetingStatusCallback(MeetingRoomLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<NormalMeetingStatus>> response) {
        NormalMeetingStatus status = response.body().data;
        int attendIngNum = status.attendIngNum;
        int joinCount = status.joinMeetingCount;
        int maxAttendNum = status.maxAttendNum;
        int attendNum = status.attendNum;

        // The counts are passed as ints, so the later decision uses this reply's numbers even
        // though the host check is a separate request.
        OkGoHelper.postParas(
                UrlBuilder.chiefInMeetingUrl(parent.view.getCallNum()),
                parent.activity,
                null,
                new NormalHosterCallback(this, joinCount, maxAttendNum, attendIngNum, attendNum));
    }

    @Override
    public void onError(Response<Result<NormalMeetingStatus>> response) {
        super.onError(response);
        ToastUtils.show(parent.activity, "会议室信息获取失败，请稍后重试");
        if (parent.handler != null) {
            parent.handler.obtainMessage(120).sendToTarget();
        }
    }
}
