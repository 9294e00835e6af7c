/*
 * Submits the real-name verification. A loading dialog spans the request, and a failure shows the
 * exception message as a toast while keeping the screen open. Success shows a confirmation, sets
 * RESULT_OK and closes the activity.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RealNameAuthSubmitCallback extends AppJsonCallback<Result<Void>> {
    final RealNameAuthLoadIdAct activity;
    RealNameAuthSubmitCallback(RealNameAuthLoadIdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast("认证成功!");
        // setResult must come before finish so the result is delivered to the caller when the
        // activity closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
