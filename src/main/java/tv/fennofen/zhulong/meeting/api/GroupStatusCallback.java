/*
 * Handles the seat-count reply for group-chat meetings, which MeetingRoomLoadCallback requests
 * once its own request finishes. A missing status, an error or a full room each show a toast and
 * send message 120 to the parent's handler when there is one. Only a free seat leads to starting
 * the call.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;

class GroupStatusCallback extends AppJsonCallback<Result<GroupMeetingStatus>> {
    final MeetingRoomLoadCallback parent;

    GroupStatusCallback(MeetingRoomLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        GroupMeetingStatus status = response.body().data;
        if (status == null) {
            ToastUtils.show(parent.activity, "会议室信息获取失败，请稍后重试");
            if (parent.handler != null) {
                parent.handler.obtainMessage(120).sendToTarget();
            }
            return;
        }
        status.getAttendIngNum();
        int size = status.getSize();
        int max = status.getMeetingMaxParticipantCount();
        status.getMeetingAttendNum();

        // A seat is free when size is below the maximum. For example, size 4 with max 5 goes on,
        // while size 5 with max 5 is refused.
        if (size < max) {
            // An empty room sets user type 111 on the builder before the call starts.
            if (size == 0) {
                parent.view.setMeetingUserType(111);
            }
            MeetingApi.startCallIfNetworkOk(parent.activity, parent.view, parent.handler);
            return;
        }

        ToastUtils.show(parent.activity, "已无参会名额，请稍后重试");
        if (parent.handler != null) {
            parent.handler.obtainMessage(120).sendToTarget();
        }
    }

    @Override
    public void onError(Response<Result<GroupMeetingStatus>> response) {
        super.onError(response);
        ToastUtils.show(parent.activity, "会议室信息获取失败，请稍后重试");
        if (parent.handler != null) {
            parent.handler.obtainMessage(120).sendToTarget();
        }
    }
}
