/*
 * Stores other info on MineFragment. On success it records otherInfo, the invitation code and the
 * area agent id, then calls refreshAuthBadge. Both success and error dismiss the loading dialog,
 * and an error adds nothing beyond the base handling.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;

class OtherInfoCallback extends AppJsonCallback<Result<OtherInfoEntivity>> {

    final MineFragment profileFragment;
    OtherInfoCallback(final MineFragment fragment) {
        super();
        profileFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        profileFragment.dismissLoadingDialog();
        profileFragment.otherInfo = response.body().data;
        profileFragment.invitationCode = profileFragment.otherInfo.getInvitationCode();
        profileFragment.areaAgentId = profileFragment.otherInfo.getMyAreaAgentId();
        // Called last, after all three fields are set, so anything it reads from them is already
        // current.
        profileFragment.refreshAuthBadge();
    }

    @Override
    public void onError(Response<Result<OtherInfoEntivity>> response) {
        super.onError(response);
        profileFragment.dismissLoadingDialog();
    }
}
