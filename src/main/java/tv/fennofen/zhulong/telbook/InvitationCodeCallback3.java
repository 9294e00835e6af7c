/*
 * Fetches the user's invitation code during a global search. On success, it stores the code in the
 * fragment's pendingKeyword and runs the search step again with the keyword captured when the
 * request was made. On failure, it shows the error message.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;

/**
 * 获取邀请码
 */
class InvitationCodeCallback3 extends AppJsonCallback<Result<OtherInfoEntivity>> {
    InvitationCodeCallback3(GlobalSearchFm fragment, String curKeyword) {
        this.fragment = fragment;
        keyword = curKeyword;
    }

    private final GlobalSearchFm fragment;
    private final String keyword;

    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        fragment.dismissLoadingDialog();
        // The code is stored before onSearchNoOp runs, so that step can read it. The keyword
        // passed in is the original one, not the code.
        fragment.pendingKeyword = response.body().data.getInvitationCode();
        fragment.onSearchNoOp(keyword);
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
