/*
 * Handles the reply to a meeting invitation sent from the nearby-people dialog. It shows a success
 * toast or the exception message, and onFinish hides that dialog's loading indicator after either
 * outcome.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.InviteJoinMeetingResult;

class InviteMeetingCallback extends AppJsonCallback<Result<InviteJoinMeetingResult>> {
    final MyInviteMeetingCallback owner;

    InviteMeetingCallback(MyInviteMeetingCallback myInviteMeetingCallback) {
        owner = myInviteMeetingCallback;
    }

    @Override
    public void onSuccess(Response<Result<InviteJoinMeetingResult>> response) {
        // owner.owner is the NearbyPeopleDialog that started the invite, and its activity hosts
        // the toast.
        ToastUtils.show(owner.owner.getActivity(), "邀请成功");
    }

    @Override
    public void onError(Response<Result<InviteJoinMeetingResult>> response) {
        super.onError(response);
        ToastUtils.show(owner.owner.getActivity(), response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This hides the indicator that the meeting selection showed before sending the request.
        owner.owner.dismissLoading();
    }
}
