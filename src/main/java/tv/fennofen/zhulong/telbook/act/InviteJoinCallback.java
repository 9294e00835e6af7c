/*
 * Handles the reply to inviting organisation members to a meeting for InviteOrganToMeetingFm.
 * Success toasts 邀请成功 and posts an OrgContactChooseCompleteEvet on the default EventBus. Failure
 * toasts the exception message. onFinish dismisses the fragment's loading dialog after either
 * outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.InviteJoinMeetingResult;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;

class InviteJoinCallback extends AppJsonCallback<Result<InviteJoinMeetingResult>> {
    final InviteOrganToMeetingFm host;

    InviteJoinCallback(InviteOrganToMeetingFm inviteOrganFragment) {
        this.host = inviteOrganFragment;
    }

    @Override
    public void onSuccess(Response<Result<InviteJoinMeetingResult>> response) {
        host.showToast("邀请成功");
        EventBus.getDefault().post(new OrgContactChooseCompleteEvet());
    }

    @Override
    public void onError(Response<Result<InviteJoinMeetingResult>> response) {
        super.onError(response);
        host.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        host.dismissLoadingDialog();
    }
}
