/*
 * Publishes a dynamic from ReleaseDynamicAct. A loading dialog reads "正在发布..." while the request
 * runs. On success the server message is shown, a RefreshDynamics event is posted and the activity
 * closes.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;

class ReleaseDynamicCallback extends AppJsonCallback<Result<String>> {
    final ReleaseDynamicAct activity;

    ReleaseDynamicCallback(ReleaseDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast(response.body().msg);
        // The event is posted before finish(), so list screens that subscribe can reload and show
        // the new dynamic.
        EventBus.getDefault().post(new RefreshDynamics());
        // The activity closes only on success, so after an error the user can try again with the
        // input still there.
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
        activity.showLoadingDialog("正在发布...");
    }
}
