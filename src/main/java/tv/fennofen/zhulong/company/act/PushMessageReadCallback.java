/*
 * Handles the reply to marking a push message read. Success posts MsgUpdateEvent(1) on the default
 * EventBus and hides loading; failure hides loading and shows the exception message. Loading is
 * hidden in each outcome method rather than in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;

class PushMessageReadCallback extends AppJsonCallback<Result<Void>> {
    final PushMessageListAct owner;

    PushMessageReadCallback(PushMessageListAct act) {
        owner = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().post(new MsgUpdateEvent(1));
        owner.hideLoading();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.hideLoading();
        owner.showToast(response.getException().getMessage());
    }
}
