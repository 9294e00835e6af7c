/*
 * Callback for saving a recruit post: success hides loading, shows the server's message, closes
 * the screen and posts an empty-string EventBus event; an error hides loading and shows the
 * exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RecruitSaveCallback extends AppJsonCallback<Result<String>> {

    final RecruitAddAct activity;
    RecruitSaveCallback(RecruitAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        activity.finish();
        // The event carries an empty string and is posted after finish has been called on the
        // screen.
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
