/*
 * Receives the invite-code setting response for an InviteFriendsDialog. A successful response is
 * accepted without touching the dialog. An error runs the base handling and then shows the
 * exception message as a toast through the dialog's activity.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.InviteCodeSeting;

class InviteCodeCallback extends AppJsonCallback<Result<InviteCodeSeting>> {

    /**
     * 所属dialog
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final InviteFriendsDialog inviteDialog;

    /**
     * 构造邀请码获取回调器
     *
     * @param inviteDialog 所属dialog
     */
    InviteCodeCallback(InviteFriendsDialog inviteDialog) {
        this.inviteDialog = inviteDialog;
    }

    @Override
    public void onSuccess(Response<Result<InviteCodeSeting>> response) {
    }

    @Override
    public void onError(Response<Result<InviteCodeSeting>> response) {
        super.onError(response);
        ToastUtils.show(this.inviteDialog.getActivity(), response.getException().getMessage());
    }
}
