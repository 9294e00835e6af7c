/*
 * Loads other info for MineFragment and opens the invite dialog. On success it stores otherInfo
 * and the invitation code on the fragment, then shows InviteFriendsDialog with that code in its
 * arguments. There is no onFinish override, so each path dismisses the loading dialog itself;
 * errors also show the exception message as a toast.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;
import tv.fennofen.zhulong.company.widget.InviteFriendsDialog;

class InviteCodeCallback extends AppJsonCallback<Result<OtherInfoEntivity>> {

    final MineFragment profileFragment;
    InviteCodeCallback(final MineFragment fragment) {
        super();
        profileFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        profileFragment.dismissLoadingDialog();
        profileFragment.otherInfo = response.body().data;
        profileFragment.invitationCode = profileFragment.otherInfo.getInvitationCode();
        InviteFriendsDialog spreadInviteFriendDialog = new InviteFriendsDialog();
        // Passing the code through setArguments rather than a field keeps it when the framework
        // recreates the dialog fragment.
        Bundle spreadInviteFriendDialogBundle = new Bundle();
        spreadInviteFriendDialogBundle.putString("invitationCode", profileFragment.invitationCode);
        spreadInviteFriendDialog.setArguments(spreadInviteFriendDialogBundle);
        // The dialog is attached to the host activity's fragment manager under this tag, not to
        // the fragment's child manager.
        spreadInviteFriendDialog.show(profileFragment.hostActivity.getSupportFragmentManager(), "mySpreadInviteFriendsDialog");
    }

    @Override
    public void onError(Response<Result<OtherInfoEntivity>> response) {
        super.onError(response);
        profileFragment.dismissLoadingDialog();
        profileFragment.showToast(response.getException().getMessage());
    }
}
