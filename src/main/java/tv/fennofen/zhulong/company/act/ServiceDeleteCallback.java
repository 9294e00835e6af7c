/*
 * Handles the reply to deleting a service from ServiceDetailAct. Success toasts a fixed message,
 * posts an empty string on the default EventBus and closes the activity. Errors toast the
 * exception message, and onFinish hides loading.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ServiceDeleteCallback extends AppJsonCallback<Result<String>> {
    private final ServiceDetailAct activity;

    ServiceDeleteCallback(ServiceDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("操作成功");
        EventBus.getDefault().post("");
        activity.finish();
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
