/*
 * Handles the server reply to a creation request from CreateGroupMeettingAct. On success it shows
 * the server message, posts a MeettingChangeEvent with code 1 for subscribers on the default bus,
 * and closes the screen. On failure it shows the exception message, and both paths hide the
 * loading indicator first.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;

class CreateGroupMeetCallback extends AppJsonCallback<Result<Void>> {
    private final CreateGroupMeettingAct activity;

    CreateGroupMeetCallback(CreateGroupMeettingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        EventBus.getDefault().post(new MeettingChangeEvent(1));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
