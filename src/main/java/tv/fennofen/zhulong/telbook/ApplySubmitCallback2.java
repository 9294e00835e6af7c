/*
 * Handles the server reply to an application sent from the global search fragment. Success shows a
 * dialog asking the user to wait for administrator review, and failure shows the exception message
 * as a toast.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;

// 申请提交回调
class ApplySubmitCallback2 extends AppJsonCallback<Result<Void>> {
    ApplySubmitCallback2(GlobalSearchFm fragment) {
        this.fragment = fragment;
    }

    private final GlobalSearchFm fragment;

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        TipDialog.create(fragment.hostActivity, "温馨提示", "申请已提交，请耐心等候管理员审核", "知道了", null, ""
                , null, false, false, true).show();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // OkGo calls onFinish after either onSuccess or onError, so the loading dialog closes on
        // every outcome.
        fragment.dismissLoadingDialog();
    }
}
