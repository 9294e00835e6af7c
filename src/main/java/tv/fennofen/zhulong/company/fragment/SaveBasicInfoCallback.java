/*
 * Reports the save-basic-info request to BasicInfoFragment. It shows the loading dialog in onStart
 * and hides it in onFinish, which runs after success or error. It toasts the server's msg on
 * success and the exception message on error.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SaveBasicInfoCallback extends AppJsonCallback<Result<Void>> {
    final BasicInfoFragment owner;

    SaveBasicInfoCallback(BasicInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The reply carries no data (Result<Void>), so only its msg is used and the form is left
        // as it is.
        owner.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // super.onError runs first so the base callback's error handling still happens before the
        // toast.
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        // Calls super first and then shows the dialog; onFinish hides it after either outcome.
        super.onStart(request);
        owner.showLoadingDialog();
    }
}
