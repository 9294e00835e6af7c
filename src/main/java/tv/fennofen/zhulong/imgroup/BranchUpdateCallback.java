/*
 * Handles the response to a branch update request from EditBranchAct. A loading dialog is shown in
 * onStart and hidden in onFinish, which OkGo runs after both success and error. On success it
 * shows a toast, sets RESULT_OK for the caller and finishes the screen. On error it toasts the
 * exception's message, and the screen stays open.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class BranchUpdateCallback extends AppJsonCallback<Result<Void>> {
    final EditBranchAct activity;

    BranchUpdateCallback(EditBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast("修改成功");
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
