/*
 * Callback for RegistAct's registration request, showing a loading dialog while the request runs.
 * Success ignores the empty body and opens CompleteRegistDataAct with the invitation code given at
 * construction. An error shows the exception's message as a toast.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RegistCallback extends AppJsonCallback<Result<Void>> {
    final RegistAct owner;
    /**
     * Captured when the callback is created, so a later edit of the input does not change what is
     * passed on.
     */
    final String invitationCode;

    RegistCallback(RegistAct owner, String invitationCode) {
        this.owner = owner;
        this.invitationCode = invitationCode;
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        owner.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // CompleteRegistDataAct reads the invitation code as "code" and sends it with the profile.
        Bundle bundle = new Bundle();
        bundle.putString("code", invitationCode);
        ActivityUtils.startActivityWithBundle(owner.activity, CompleteRegistDataAct.class, bundle);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }
}
