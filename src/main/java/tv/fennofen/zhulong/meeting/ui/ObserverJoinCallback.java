/*
 * Checks the room's capacity before a host acts on an observer. A loading dialog is shown in
 * onStart and closed in onFinish, so it closes on success and on error. If the returned status has
 * size below meetingMaxParticipantCount, type 1 posts InviteObserverJoinMeeting(7, userId) and
 * type 2 posts HosterDealObserverJoinApply(3, userId) on EventBus. Any other type posts nothing.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;
import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;
import tv.fennofen.zhulong.meetting.entity.InviteObserverJoinMeeting;

class ObserverJoinCallback extends AppJsonCallback<Result<GroupMeetingStatus>> {
    final MeetingMemberFragment2 host;
    final int type;
    final String userId;

    ObserverJoinCallback(MeetingMemberFragment2 host, int type, String userId) {
        this.host = host;
        this.type = type;
        this.userId = userId;
    }

    @Override
    public void onError(Response<Result<GroupMeetingStatus>> response) {
        super.onError(response);
        host.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        host.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<GroupMeetingStatus>, ? extends Request> request) {
        super.onStart(request);
        host.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        GroupMeetingStatus data = response.body().data;
        // A reply without data cannot be checked against the limit, so the action stops with a
        // toast.
        if (data == null) {
            host.showToast("会议室信息获取失败，请稍后重试");
            return;
        }

        // The check is strict. With size 8 and a maximum of 8, no event is posted and the "maximum
        // participants reached" toast is shown.
        if (data.getSize() < data.getMeetingMaxParticipantCount()) {
            if (type == 1) {
                EventBus.getDefault().post(new InviteObserverJoinMeeting(7, userId));
            } else if (type == 2) {
                EventBus.getDefault().post(new HosterDealObserverJoinApply(3, userId));
            }
        } else {
            host.showToast("操作失败，当前已达最大参会人数");
        }
    }
}
