/*
 * Handles the server reply to a create-video-meeting request for CreateVideoMeetingAct. onStart
 * shows a loading dialog and onFinish hides it. On success the returned meeting code is stored on
 * the activity, message 100 carrying the position goes to the activity's handler, and an
 * empty-string event is posted on the default EventBus. On error the exception message is toasted.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CreateVideoMeetingCallback extends AppJsonCallback<Result<String>> {
    final CreateVideoMeetingAct activity;
    final int position;

    CreateVideoMeetingCallback(CreateVideoMeetingAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // The code is stored before message 100 is sent, so it is already in place when the
        // handler processes that message.
        activity.meetingCode = response.body().data;
        activity.handler.obtainMessage(100, position).sendToTarget();
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        Throwable exception = response.getException();
        activity.showToast(exception.getMessage());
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
