/*
 * Drives the request started from DealBeServerInviteAct. onStart shows a loading dialog. Success
 * shows the server's message and closes the activity. Error shows the exception message and keeps
 * the activity open. onFinish hides the dialog after either outcome.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DealBeServerInviteCallback extends AppJsonCallback<Result<Void>> {

    final DealBeServerInviteAct activity;

    DealBeServerInviteCallback(DealBeServerInviteAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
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
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
