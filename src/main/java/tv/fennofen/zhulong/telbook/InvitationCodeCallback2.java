/*
 * Fetches an invitation code before searching. On success the code is stored as the fragment's
 * searchKeyword and the search is rerun with the keyword given at construction; on failure only
 * the exception message is toasted.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;

class InvitationCodeCallback2 extends AppJsonCallback<Result<OtherInfoEntivity>> {
    final GlobalSearchBBFm fragment;
    final String keyword;

    InvitationCodeCallback2(GlobalSearchBBFm fm, String s) {
        fragment = fm;
        keyword = s;
    }

    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        // The dialog is closed here before the search restarts, and onFinish closes it again after
        // either outcome.
        fragment.dismissLoadingDialog();
        fragment.searchKeyword = response.body().data.getInvitationCode();
        fragment.onSearchChanged(keyword);
    }

    @Override
    public void onError(Response<Result<OtherInfoEntivity>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }
}
