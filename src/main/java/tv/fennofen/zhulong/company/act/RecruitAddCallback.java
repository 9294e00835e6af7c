/*
 * Handles the reply to adding a recruit post from RecruitAddAct. Success hides loading, toasts the
 * server message, closes the activity and posts an empty string on the default EventBus; errors
 * hide loading and toast the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RecruitAddCallback extends AppJsonCallback<Result<String>> {
    private final RecruitAddAct activity;

    RecruitAddCallback(RecruitAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        activity.finish();
        // Subscribers registered for String events receive this empty-string post.
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
