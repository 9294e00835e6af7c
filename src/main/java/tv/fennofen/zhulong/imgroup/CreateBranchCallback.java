/*
 * Handles the reply to the create-branch request from CreateBranchAct. A loading dialog shows when
 * the request starts and is hidden in onFinish. On success a toast is shown, RESULT_OK is set for
 * the caller and the screen closes. On error the exception's message is shown.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CreateBranchCallback extends AppJsonCallback<Result<Void>> {

    final CreateBranchAct activity;

    CreateBranchCallback(CreateBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast("创建成功");
        // RESULT_OK is handed back to whoever started this activity, before finish closes it.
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
}
