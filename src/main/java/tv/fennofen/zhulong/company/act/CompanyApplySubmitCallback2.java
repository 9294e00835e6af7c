/*
 * Reports the outcome of an application submit for CompanyMainActivity. Both paths first hide the
 * loading indicator; success shows a TipDialog telling the user the application awaits
 * administrator review, and failure shows the exception message in a CommonDialogFragment whose
 * button only dismisses it.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;

class CompanyApplySubmitCallback2 extends AppJsonCallback<Result<Void>> {
    final CompanyMainActivity mainAct;

    CompanyApplySubmitCallback2(CompanyMainActivity mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        mainAct.hideLoading();
        // Success ignores the response body; only the fact that the call succeeded decides what is
        // shown.
        TipDialog.create(mainAct.activity, "温馨提示", "申请已提交，请耐心等候管理员审核",
                "知道了", null, "",
                null, false, false, true).show();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        mainAct.hideLoading();

        CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance(response.getException().getMessage());
        //关闭
        commonDialogFragment.setButtonClickListener(v -> {
            commonDialogFragment.dismiss();
        });

        commonDialogFragment.show(mainAct.getSupportFragmentManager(), "cm");
    }
}
