/*
 * Handles the cancel-order response for MyOrderFragment: success shows the server message and
 * reloads the first page, error shows the exception message.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteCallback extends AppJsonCallback<Result<Void>> {
    final MyOrderFragment owner;

    DeleteCallback(MyOrderFragment fragment) { owner = fragment;}

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.showToast(response.body().msg);
        owner.loadOrders("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Closes the dialog opened by cancelOrder after either success or error.
        owner.dismissLoadingDialog();
    }
}
