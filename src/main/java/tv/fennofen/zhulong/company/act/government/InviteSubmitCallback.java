/*
 * Drives the invite submission. A loading dialog appears when the request starts and is hidden
 * when it finishes. On success it toasts the server message, posts a String on the default
 * EventBus and closes the activity. On failure it toasts the exception message.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class InviteSubmitCallback extends AppJsonCallback<Result<Void>> {

    final InviteContactsToGovernmentAct activity;

    InviteSubmitCallback(InviteContactsToGovernmentAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // Subscribers on the default bus that accept String events are notified before the
        // activity finishes.
        EventBus.getDefault().post("");
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // OkGo calls onFinish after both success and error, so the dialog shown in onStart is
        // always dismissed.
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
