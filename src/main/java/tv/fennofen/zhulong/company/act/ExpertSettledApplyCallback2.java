/*
 * Handles the expert application request for ExpertSettledApplyAct. A loading dialog is shown when
 * the request starts and hidden when it finishes. On success it shows the server's message, posts
 * ExpertEditResult(2) on the default EventBus and closes the activity. On error it shows the
 * exception message and stays open.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ExpertEditResult;

class ExpertSettledApplyCallback2 extends AppJsonCallback<Result<Void>> {

    final ExpertSettledApplyAct activity;

    ExpertSettledApplyCallback2(ExpertSettledApplyAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        ToastUtils.showToast(activity.activity, response.body().msg);
        // Every EventBus subscriber for ExpertEditResult receives the value 2; those subscribers
        // decide what it means.
        EventBus.getDefault().post(new ExpertEditResult(2));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        ToastUtils.showToast(activity.activity, response.getException().getMessage());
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
