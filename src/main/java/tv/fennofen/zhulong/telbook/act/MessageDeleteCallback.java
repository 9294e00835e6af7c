/*
 * Handles the result of deleting a left message from its detail screen. On success it shows the
 * server's message and posts MsgUpdateEvent(1) so subscribed lists reload. It then closes the
 * screen. On error it shows the exception message and stays open. The loading view is hidden in
 * onFinish, so it goes away on both paths.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;

class MessageDeleteCallback extends AppJsonCallback<Result<Void>> {

    private final LeaveAMessageDetailAct activity;

    MessageDeleteCallback(LeaveAMessageDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // Posted before finish, so a list screen subscribed to this event reloads while this
        // screen closes.
        EventBus.getDefault().post(new MsgUpdateEvent(1));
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
}
