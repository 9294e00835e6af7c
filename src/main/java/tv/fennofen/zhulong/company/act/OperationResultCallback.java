/*
 * Reports the result of a service-management operation. On success it shows a toast and reloads
 * the services with two empty arguments. On error it shows the exception message. The loading view
 * is hidden in onFinish in every case.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class OperationResultCallback extends AppJsonCallback<Result<String>> {
    final ServiceManagerAct activity;
    OperationResultCallback(ServiceManagerAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("操作成功");
        // The list is reloaded with empty strings, not with any filter the screen may have had
        // before.
        activity.loadServices("", "");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
