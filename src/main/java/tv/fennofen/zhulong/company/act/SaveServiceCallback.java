/*
 * Callback for saving a service: a loading dialog shows at start and hides at finish. Success
 * posts an empty-string EventBus event and closes the screen; an error shows the exception
 * message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SaveServiceCallback extends AppJsonCallback<Result<String>> {

    final ServiceAddAct activity;
    SaveServiceCallback(ServiceAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // The event is posted before the screen is asked to finish.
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
        // onFinish runs after both success and error, so the dialog is always dismissed.
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("正在保存...");
    }
}
