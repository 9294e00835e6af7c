/*
 * Reports the add-address request's result to AddAddressAct. Success shows the server's message
 * and closes the screen. Failure shows the exception text and leaves the form open. In both cases
 * onFinish hides the loading indicator.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddAddressCallback extends AppJsonCallback<Result<Void>> {

    final AddAddressAct activity;

    AddAddressCallback(AddAddressAct activity) {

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
}
