/*
 * Handles the server reply for ReleaseHelpAct's submit request. On success it hides loading, shows
 * the server message, posts a ReleaseMsgEditEvent with value 1 and closes the activity. On error
 * it hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.event.ReleaseMsgEditEvent;

class ReleaseSubmitCallback extends AppJsonCallback<Result<String>> {
    final ReleaseHelpAct activity;

    ReleaseSubmitCallback(ReleaseHelpAct act) {
        activity = act;
    }


    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        // The event goes out before finish(), while the activity is still open.
        EventBus.getDefault().post(new ReleaseMsgEditEvent(1));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
