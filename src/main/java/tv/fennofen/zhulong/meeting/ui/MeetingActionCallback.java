/*
 * Handles the JSON Result reply to an action taken in MyUnStartMeetingFragment. The loading dialog
 * is shown on start and dismissed on finish. On success it posts a String event, toasts the
 * server's msg and reloads the meeting list; on error it toasts the exception message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MeetingActionCallback extends AppJsonCallback<Result<Void>> {
    final MyUnStartMeetingFragment view;

    MeetingActionCallback(MyUnStartMeetingFragment view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Posts a plain String, so only subscribers whose parameter type is String receive it.
        EventBus.getDefault().post("");
        view.showToast(response.body().msg);
        view.loadMeetings("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        view.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        view.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        view.showLoadingDialog();
    }
}
