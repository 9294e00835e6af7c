/*
 * Handles the server reply to a creation request from CreateGroupMeettingAct in the same way as
 * CreateGroupMeetCallback, except that success posts MeettingChangeEvent with code 2 instead of 1.
 * That is followed by the server message, the event and closing the screen, while failure shows
 * the exception message after hiding the loading indicator.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;

class CreateGroupOrgCallback extends AppJsonCallback<Result<Void>> {
    private final CreateGroupMeettingAct activity;

    CreateGroupOrgCallback(CreateGroupMeettingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        EventBus.getDefault().post(new MeettingChangeEvent(2));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
