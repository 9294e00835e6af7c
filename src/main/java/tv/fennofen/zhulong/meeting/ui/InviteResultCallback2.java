/*
 * Reports the result of a join-meeting invite request with a toast and closes the loading dialog
 * when the request ends.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.InviteJoinMeetingResult;

class InviteResultCallback2 extends AppJsonCallback<Result<InviteJoinMeetingResult>> {
    final MeetingInviteFragment owner;

    InviteResultCallback2(MeetingInviteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<InviteJoinMeetingResult>> response) {
        owner.showToast("邀请成功");
    }

    @Override
    public void onError(Response<Result<InviteJoinMeetingResult>> response) {
        super.onError(response);
        // The toast shows the message of the exception that OkGo stored on the failed response.
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after both success and error, so the dialog never stays open.
        owner.dismissLoadingDialog();
    }
}
