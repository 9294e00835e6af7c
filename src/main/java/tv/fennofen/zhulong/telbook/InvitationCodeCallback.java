/*
 * Fetches invitation data for ContactsFragment. On success the invitation code from the response
 * data is stored in the fragment's selectedNumber, and on error the exception message is shown as
 * a toast.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;

/**
 * 获取邀请码
 */
class InvitationCodeCallback extends AppJsonCallback<Result<OtherInfoEntivity>> {

    final ContactsFragment owner;

    InvitationCodeCallback(ContactsFragment db) {
        owner = db;
    }

    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        owner.dismissLoadingDialog();
        OtherInfoEntivity entivity = response.body().data;
        owner.selectedNumber = entivity.getInvitationCode();
    }

    @Override
    public void onError(Response<Result<OtherInfoEntivity>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The loading dialog is closed here as well as in onSuccess, so it also closes after
        // onError, which does not close it itself.
        owner.dismissLoadingDialog();
    }
}
