/*
 * Receives the contract detail requested by the activity's loadContract and passes the payload to
 * fillContract, which renders it. Errors show the exception message as a toast. onFinish hides the
 * loading dialog after either outcome.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ContractInfoBean;

class ContractInfoCallback extends AppJsonCallback<Result<ContractInfoBean>> {

    final LabourContractComfirmActivity each;

    ContractInfoCallback(LabourContractComfirmActivity each) {
        this.each = each;
    }

    @Override
    public void onSuccess(Response<Result<ContractInfoBean>> response) {
        // The data field may be null; fillContract checks for that and shows its own toast instead
        // of filling views.
        ContractInfoBean data = response.body().data;
        each.fillContract(data);
    }

    @Override
    public void onError(Response<Result<ContractInfoBean>> response) {
        super.onError(response);
        each.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        each.hideLoading();
    }
}
