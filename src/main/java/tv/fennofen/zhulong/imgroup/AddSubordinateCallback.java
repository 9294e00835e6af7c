/*
 * Network callback for the add-subordinate request. It shows a loading dialog when the request
 * starts and hides it when the request finishes, whatever the outcome. On success it shows the
 * server message, closes the dialog opened by AddSubGroupClickListener, returns RESULT_OK to the
 * caller and finishes the activity. On error it shows the exception message and the screen stays
 * open.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddSubordinateCallback extends AppJsonCallback<Result<Void>> {
   final AddSubordinateAct activity;

    AddSubordinateCallback(AddSubordinateAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        activity.dialog.dismiss();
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
