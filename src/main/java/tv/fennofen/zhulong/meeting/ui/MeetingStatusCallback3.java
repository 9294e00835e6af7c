/*
 * Handles the seat check made before an observer is let into a meeting: it shows the owner's
 * loading dialog while the request runs, and if seats remain it posts the event matching the type
 * for the given user. A full meeting or a failed request ends in a toast, and the dialog is always
 * closed in onFinish.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NormalMeetingStatus;
import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;
import tv.fennofen.zhulong.meetting.entity.InviteObserverJoinMeeting;

/**
 * ObserverJoinCallback for a meeting outside a group chat: rechecks the seats before letting an
 * observer in. Type 1 sends an invite event and type 2 a host approval.
 */
class MeetingStatusCallback3 extends AppJsonCallback<Result<NormalMeetingStatus>> {
    final MeetingMemberFragment2 host;
    /**
     * Only 1 and 2 lead anywhere; any other value does nothing even when seats are free.
     */
    final int type;
    final String userId;

    MeetingStatusCallback3(MeetingMemberFragment2 host, int type, String userId) {
        this.host = host;
        this.type = type;
        this.userId = userId;
    }

    @Override
    public void onStart(Request<Result<NormalMeetingStatus>, ? extends Request> request) {
        super.onStart(request);
        host.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<NormalMeetingStatus>> response) {
        // The response body and its data are used without a null check.
        NormalMeetingStatus data = response.body().data;
        // The comparison is strict: 9 joined of a maximum of 10 lets the user in, 10 of 10
        // refuses.
        if (data.joinMeetingCount < data.maxAttendNum) {
            if (type == 1) {
                EventBus.getDefault().post(new InviteObserverJoinMeeting(7, userId));
            } else if (type == 2) {
                EventBus.getDefault().post(new HosterDealObserverJoinApply(3, userId));
            }
        } else {
            host.showToast("操作失败，当前已达最大参会人数");
        }
    }

    @Override
    public void onError(Response<Result<NormalMeetingStatus>> response) {
        super.onError(response);
        host.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Reached after both success and error, so the dialog shown in onStart is always closed.
        host.dismissLoadingDialog();
    }
}
