/*
 * Handles the reply to a red packet scheme request. On success, and only if the scheme says a red
 * packet applies, it schedules the meeting activity's fetchMeetingRunnable on that activity's
 * message handler after preEnterMeetingTime minutes. Errors are only logged.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.RedpacketScheme;

class RedPacketCountdownCallback extends AppJsonCallback<Result<RedpacketScheme>> {
    final MeetingWebSocketListener socketListener;

    RedPacketCountdownCallback(MeetingWebSocketListener webSocketListener) {
        socketListener = webSocketListener;
    }

    @Override
    public void onSuccess(Response<Result<RedpacketScheme>> response) {
        // The body's data must be non-null, since its fields are read straight away.
        RedpacketScheme data = response.body().data;
        Logger.d((Object) ("YJBCallActivity红包倒计时：" + data.preEnterMeetingTime));
        if (data.isGetRedPacket) {
            // Minutes are converted to milliseconds: a value of 2 gives 2 * 60 * 1000 = 120000 ms.
            socketListener.activity.messageHandler.postDelayed(socketListener.activity.fetchMeetingRunnable, data.preEnterMeetingTime * 60 * 1000);
        }
    }

    @Override
    public void onError(Response<Result<RedpacketScheme>> response) {
        super.onError(response);
        Logger.d((Object) ("YJBCallActivity红包倒计时获取失败：" + response.getException().getMessage()));
    }
}
