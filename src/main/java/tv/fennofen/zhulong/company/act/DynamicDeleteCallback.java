/*
 * Handles the reply to deleting a dynamic from DynamicDetailAct. A loading dialog spans the
 * request; success posts the activity's refreshEvent as a sticky event and closes the activity,
 * and errors toast the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicDeleteCallback extends AppJsonCallback<Result<Void>> {
    private final DynamicDetailAct activity;

    DynamicDeleteCallback(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Posted before finish(); being sticky, the event stays available to subscribers that
        // register after this screen closes.
        EventBus.getDefault().postSticky(activity.refreshEvent);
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
