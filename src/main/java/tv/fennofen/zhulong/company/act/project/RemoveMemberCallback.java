/*
 * Drives the UI around a member-removal request for ProjetOrganiseFragment. onStart shows a
 * loading dialog and onFinish dismisses it. Success toasts the server's message and reloads the
 * organisation list so the removed member disappears. An error toasts the exception's message and
 * does not reload.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RemoveMemberCallback extends AppJsonCallback<Result<Void>> {
    final ProjetOrganiseFragment fragment;

    RemoveMemberCallback(ProjetOrganiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<Void>> resultResponse) {
        fragment.showToast(resultResponse.body().msg);
        fragment.loadOrganiseData();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }
}
