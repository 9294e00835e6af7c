/*
 * Reports the result of EducationInfoFragment's save request. The host's loading dialog is shown
 * in onStart and dismissed in onFinish. Success toasts the msg from the response body, and an
 * error toasts the exception message after the base class handles it.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class EducationSaveCallback extends AppJsonCallback<Result<Void>> {
    private final EducationInfoFragment host;

    EducationSaveCallback(EducationInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        host.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        host.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        host.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        host.showLoadingDialog();
    }
}
