/*
 * Reply handler for a meeting request made from MyUnStartMeetingFragment. A loading dialog spans
 * onStart to onFinish. On success it posts an empty string on the default EventBus, toasts the
 * server message and reloads the meeting list with an empty argument. On failure it toasts the
 * exception message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class EndMeetingCallback extends AppJsonCallback<Result<Void>> {
    final MyUnStartMeetingFragment owner;

    EndMeetingCallback(MyUnStartMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Subscribers to String events are notified; the payload itself carries nothing.
        EventBus.getDefault().post("");
        this.owner.showToast(response.body().msg);
        this.owner.loadMeetings("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        this.owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.owner.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        this.owner.showLoadingDialog();
    }
}
