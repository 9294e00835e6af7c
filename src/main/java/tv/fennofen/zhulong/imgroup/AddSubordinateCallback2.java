/*
 * Reports the outcome of a request whose reply carries no data back to AddSubordinateAct. A
 * loading dialog is shown when the request starts and hidden when it finishes. Success shows the
 * server message and closes the screen. Failure shows the exception message and leaves the screen
 * open.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddSubordinateCallback2 extends AppJsonCallback<Result<Void>> {
    final AddSubordinateAct activity;

    AddSubordinateCallback2(AddSubordinateAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // RESULT_OK is set before finish() so the screen that started this one receives it in its
        // result callback.
        activity.setResult(Activity.RESULT_OK);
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

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
