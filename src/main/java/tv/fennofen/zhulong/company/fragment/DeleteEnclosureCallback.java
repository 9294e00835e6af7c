/*
 * Handles the server reply to an enclosure-delete request from CertificateInfoFragment. The
 * loading dialog is shown in onStart and hidden in onFinish, which runs on both success and error.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteEnclosureCallback extends AppJsonCallback<Result<Void>> {
    final CertificateInfoFragment owner;

    DeleteEnclosureCallback(CertificateInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Toasts the server msg, then redraws enclosureAdapter from whatever enclosureList holds;
        // this callback does not change the list itself.
        owner.showToast(response.body().msg);
        owner.enclosureAdapter.notifyDataSetChanged();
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
        super.onStart(request);
        owner.showLoadingDialog();
    }
}
