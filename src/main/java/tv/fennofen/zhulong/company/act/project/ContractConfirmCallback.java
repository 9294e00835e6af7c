/*
 * Handles the reply to the labour contract confirmation request sent by the activity's
 * confirmContract. Success shows a toast and closes the screen, and failure shows the exception
 * message. In both cases onFinish hides the loading dialog that confirmContract showed.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ContractConfirmCallback extends AppJsonCallback<Result<String>> {

    final LabourContractComfirmActivity each;

    ContractConfirmCallback(LabourContractComfirmActivity each) {
        this.each = each;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        each.showToast("已确认");
        each.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        // The superclass handler runs first. The screen stays open after a failure, so the user
        // can tap confirm again.
        super.onError(response);
        each.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        each.hideLoading();
    }
}
