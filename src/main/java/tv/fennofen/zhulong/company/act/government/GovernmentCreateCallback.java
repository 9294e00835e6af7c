/*
 * Handles the reply to a create request made from GovernmentCreateActivity. On success it shows a
 * toast, opens GovernmentManagerActivity and finishes the creating screen, so Back does not return
 * to the filled form. On error it shows the exception message as a toast. The loading dialog is
 * shown in onStart and hidden in onFinish, which runs after either outcome.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class GovernmentCreateCallback extends AppJsonCallback<Result<String>> {
    final GovernmentCreateActivity activity;

    GovernmentCreateCallback(GovernmentCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("创建成功");
        ActivityUtils.startActivity(activity, GovernmentManagerActivity.class);
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
