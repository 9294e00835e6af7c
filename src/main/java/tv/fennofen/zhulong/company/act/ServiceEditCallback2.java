/*
 * Handles ServiceEditAct's save request. A "正在保存..." loading dialog appears when the request
 * starts and is hidden when it finishes. Success posts a String event on the default EventBus and
 * closes the activity; failure toasts the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ServiceEditCallback2 extends AppJsonCallback<Result<String>> {
    final ServiceEditAct activity;

    ServiceEditCallback2(ServiceEditAct act) {
        super();
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        EventBus.getDefault().post("");
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        // The base error handling runs before the toast; the message comes from the response's
        // exception.
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // onFinish hides the dialog on both the success and the error path.
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("正在保存...");
    }
}
