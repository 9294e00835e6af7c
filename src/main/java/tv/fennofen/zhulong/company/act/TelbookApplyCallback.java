/*
 * Handles the reply to a telbook application from TelbookAct. Success hides loading and shows a
 * TipDialog saying the application was submitted and awaits admin review. Errors hide loading and
 * show the exception message in a CommonDialogFragment whose button dismisses it.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;

class TelbookApplyCallback extends AppJsonCallback<Result<Void>> {
    private final TelbookAct activity;

    TelbookApplyCallback(TelbookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        TipDialog.create(activity.activity, "温馨提示", "申请已提交，请耐心等候管理员审核",
                "知道了", null, "", null, false, false, true).show();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(response.getException().getMessage());
        // The lambda captures the effectively final fragment, so its button closes this same
        // dialog.
        fragment.setButtonClickListener(view -> fragment.dismissDialog());
        fragment.show(activity.getSupportFragmentManager(), "cm");
    }
}
