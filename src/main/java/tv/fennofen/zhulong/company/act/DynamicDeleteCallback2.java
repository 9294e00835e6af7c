/*
 * Handles the response of a delete request for the dynamic detail screen. onStart shows a loading
 * dialog and onFinish hides it, so the dialog closes whether the request succeeds or fails. On
 * success a refresh event is posted and the screen reloads itself.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicDeleteCallback2 extends AppJsonCallback<Result<Void>> {


    final DynamicDetailAct activity;

    DynamicDeleteCallback2(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The event is posted sticky, so a subscriber that registers after this point still
        // receives it; the activity's own refresh follows.
        EventBus.getDefault().postSticky(activity.refreshEvent);
        activity.refresh();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // The toast text comes from the exception carried by the failed response.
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
