/*
 * Handles the server reply to an add-address request for AddAddressAct. Success shows the server
 * message and closes the screen, an error shows the exception message and leaves the screen open,
 * and onFinish hides the loading indicator in either case.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddAddressCallback2 extends AppJsonCallback<Result<Void>> {
    final AddAddressAct owner;

    AddAddressCallback2(AddAddressAct act) {
        owner = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.showToast(response.body().msg);
        owner.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
    }
}
