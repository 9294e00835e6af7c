/*
 * Reports the outcome of a join or access application. Success shows a one-button notice that the
 * request awaits administrator review, failure toasts the exception message, and the loading
 * dialog is dismissed once the request ends either way.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;

class ApplySubmitCallback extends AppJsonCallback<Result<Void>> {
    final GlobalSearchBBFm fragment;

    ApplySubmitCallback(GlobalSearchBBFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        TipDialog.create(fragment.activity, "温馨提示", "申请已提交，请耐心等候管理员审核",
                "知道了", null, "", null, false, false, true).show();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // Only the exception message is shown on failure; the response body is not read.
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }
}
