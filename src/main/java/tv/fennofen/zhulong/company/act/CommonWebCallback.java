/*
 * Handles the reply to a request that returns no data for CommonWebAct. A loading dialog covers
 * the request. On success it shows the server's message and closes the activity. On error it shows
 * the exception message and leaves the activity open.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CommonWebCallback extends AppJsonCallback<Result<Void>> {
    final CommonWebAct activity;

    CommonWebCallback(CommonWebAct act) {
        activity = act;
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
        // OkGo calls onFinish after both success and error, so the dialog opened in onStart is
        // hidden either way.
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("请稍后...");
    }
}
