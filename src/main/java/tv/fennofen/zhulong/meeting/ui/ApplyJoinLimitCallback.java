/*
 * Handles the server's reply to a join request from a meeting observer. On success it stores the
 * room's maximum attendee count in the fragment's retryCount field. It then checks the current
 * baseCount against that limit. If there is room, it posts one ObserverApplyJoin(1) event on
 * EventBus and sets the fragment's observing flag so the request is not sent again. On error it
 * shows the exception message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OpenMeetingLimitNum;
import tv.fennofen.zhulong.meetting.entity.ObserverApplyJoin;

class ApplyJoinLimitCallback extends AppJsonCallback<Result<OpenMeetingLimitNum>> {
    final MeetingObserverFragment meeting;

    ApplyJoinLimitCallback(MeetingObserverFragment meeting) {
        this.meeting = meeting;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(Response<Result<OpenMeetingLimitNum>> response) {
        meeting.retryCount = (response.body().data.getMaxAttendNum());
        if (meeting.isLiveRoom) {

            // A live room is full only when baseCount has reached the limit. For example, with a
            // limit of 10, baseCount 9 still passes here.
            if (meeting.baseCount >= meeting.retryCount) {
                meeting.showToast("参会人数已满，请稍后重试");
                return;
            }

            // The observing flag stops a second application. After the first event is posted,
            // later taps only show the "already applied, wait for the host" toast.
            if (!meeting.observing) {
                EventBus.getDefault().post(new ObserverApplyJoin(1));
                meeting.observing = (true);
            } else {
                meeting.showToast("您已申请，请等待主持人通过");
            }

        } else {
            // Outside a live room, one slot below the limit already counts as full. With a limit
            // of 10, baseCount 9 is rejected here but would pass the live-room check.
            if (meeting.baseCount >= meeting.retryCount - 1) {
                meeting.showToast("参会人数已满，请稍后重试");
                return;
            }
            if (!meeting.observing) {
                EventBus.getDefault().post(new ObserverApplyJoin(1));
                meeting.observing = (true);
            } else {
                meeting.showToast("您已申请，请等待主持人通过");
            }
        }
    }

    @Override
    public void onError(Response<Result<OpenMeetingLimitNum>> response) {
        super.onError(response);
        meeting.showToast(response.getException().getMessage());
    }
}
