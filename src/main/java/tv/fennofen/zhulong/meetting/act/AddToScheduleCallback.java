/*
 * Handles the server reply after DealMeetingInviteAct asks to add a meeting that has not started
 * to the user's schedule. On success it shows a confirmation toast and closes the screen. On
 * failure it keeps the screen open with a toast asking the user to retry.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddToScheduleCallback extends AppJsonCallback<Result<Void>> {
    final DealMeetingInviteAct activity;

    AddToScheduleCallback(DealMeetingInviteAct dealMeetingInviteAct) {
        this.activity = dealMeetingInviteAct;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        this.activity.showToast("会议未开始，已添加到您的会议日程中。");
        this.activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        // The base handler runs first, then this adds its own failure toast.
        super.onError(response);
        this.activity.showToast("会议未开始，添加到日程失败，请重试");
    }
}
