/*
 * Checks whether a group meeting still has a free seat before the current user joins as an
 * observer. A loading dialog opens in onStart and closes in onFinish, so it closes on both success
 * and error. On success the attending count is compared with the allowed count. If a seat is free,
 * the page's overlay is hidden and an EventBus event carrying the meeting number is posted.
 * Otherwise a "full" toast is shown.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.GroupMeetingStatus;
import tv.fennofen.zhulong.meetting.entity.SetJoinerBeObserverEvt;

class GroupStatusCallback extends AppJsonCallback<Result<GroupMeetingStatus>> {
    final HostMeetingFragment2 page;
    /**
     * Passed through unchanged into the posted SetJoinerBeObserverEvt.
     */
    final String meetingNo;

    GroupStatusCallback(HostMeetingFragment2 page, String meetingNo) {
        this.page = page;
        this.meetingNo = meetingNo;
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingStatus>> response) {
        GroupMeetingStatus status = response.body().data;
        // A reply with no data payload ends here with a retry toast, and no event is posted.
        if (status == null) {
            page.showToast("会议室信息获取失败，请稍后重试");
            return;
        }
        // The comparison is strict. For example, 5 attending of 6 allowed posts the event, while 6
        // of 6 shows the full toast.
        if (status.getAttendIngNum() < status.getMeetingAttendNum()) {
            page.binding.relativeLayout.setVisibility(View.GONE);
            EventBus.getDefault().post(new SetJoinerBeObserverEvt(9, meetingNo));
        } else {
            page.showToast("操作失败，当前已达最大列席人数");
        }
    }

    @Override
    public void onError(Response<Result<GroupMeetingStatus>> response) {
        super.onError(response);
        page.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This pairs with showLoadingDialog in onStart. OkGo calls onFinish after both onSuccess
        // and onError.
        page.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<GroupMeetingStatus>, ? extends Request> request) {
        super.onStart(request);
        page.showLoadingDialog();
    }
}
