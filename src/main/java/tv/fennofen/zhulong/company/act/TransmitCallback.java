/*
 * Handles TransmitToDynamicAct's publish request. A "正在发布..." loading dialog shows at start and
 * hides at finish. Success toasts the server's message, posts a RefreshDynamics event and closes
 * the activity; failure toasts the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;

class TransmitCallback extends AppJsonCallback<Result<String>> {
    final TransmitToDynamicAct activity;

    TransmitCallback(TransmitToDynamicAct act) {
        super();
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // Shows the msg field of the parsed Result body.
        activity.showToast(response.body().msg);
        // Posted before finish so the event goes out while the activity still exists.
        EventBus.getDefault().post(new RefreshDynamics());
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        // The base error handling runs first, then the exception's message is shown.
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("正在发布...");
    }
}
