/*
 * Reply handler for the work experience save request. onStart shows the loading dialog and
 * onFinish dismisses it. Success toasts the msg of the Result body; errors toast the exception
 * message after the base class handles them.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class WorkExperienceCallback extends AppJsonCallback<Result<Void>> {
    final WorkExperienceFragment owner;

    WorkExperienceCallback(WorkExperienceFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        Result<Void> result = response.body();
        this.owner.showToast(result.msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        this.owner.showToast((response.getException()).getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.owner.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        this.owner.showLoadingDialog();
    }
}
