/*
 * Handles the submission of institution details from GovernmentDetailActivity. A loading dialog is
 * shown on start. Success shows a toast, posts a GovernmentEvent with null info and closes the
 * activity. Errors show the exception message, and hideLoading runs when the request ends.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;

class GovernmentSubmitCallback extends AppJsonCallback<Result<String>> {

        final GovernmentDetailActivity activity;

    GovernmentSubmitCallback(GovernmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("提交成功");
        // The event carries no info, so subscribers that check for non-null info, such as
        // DataCenterFragment and WorkbenchFragment, ignore it.
        EventBus.getDefault().post(new GovernmentEvent(null));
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
