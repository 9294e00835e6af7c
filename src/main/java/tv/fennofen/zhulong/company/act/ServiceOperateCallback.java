/*
 * Handles the result of a service operation in ServiceManagerAct. Success shows "操作成功" and reloads
 * the services with two empty arguments. An error shows the exception message. onFinish hides the
 * loading indicator.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ServiceOperateCallback extends AppJsonCallback<Result<String>> {
    final ServiceManagerAct activity;

    ServiceOperateCallback(ServiceManagerAct activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("操作成功");
        activity.loadServices("","");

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
