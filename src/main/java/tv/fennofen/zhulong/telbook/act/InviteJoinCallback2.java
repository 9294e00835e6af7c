/*
 * Handles the invite-to-meeting reply for InviteOrganToMeetingFm. On success it shows a toast and
 * posts OrgContactChooseCompleteEvet, which InviteOrgaToMeetingAct receives and finishes on. On
 * error it toasts the exception message. The loading dialog is dismissed in onFinish, so it closes
 * after either outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.InviteJoinMeetingResult;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;

class InviteJoinCallback2 extends AppJsonCallback<Result<InviteJoinMeetingResult>> {

    final InviteOrganToMeetingFm outerFrag;

    InviteJoinCallback2(InviteOrganToMeetingFm outerFrag) {
        this.outerFrag = outerFrag;
    }

    @Override
    public void onSuccess(Response<Result<InviteJoinMeetingResult>> response) {
        outerFrag.showToast("邀请成功");
        EventBus.getDefault().post(new OrgContactChooseCompleteEvet());
    }

    @Override
    public void onError(Response<Result<InviteJoinMeetingResult>> response) {
        super.onError(response);
        // The toast shows the text of the exception carried by the response.
        outerFrag.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        outerFrag.dismissLoadingDialog();
    }
}
