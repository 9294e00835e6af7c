/*
 * Handles the reply to a red-packet claim made from MeetingCallActivity. When the returned amount
 * is a positive number, it shows a RedpacketDialog and posts a chat message on EventBus flagged
 * for danmaku display. Failures are only logged.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.RedpacketDialog;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgFromOut;
import tv.fennofen.zhulong.meetting.entity.GetRedpacketResult;

class GetRedpacketCallback extends AppJsonCallback<Result<GetRedpacketResult>> {

    final MeetingCallActivity activity;

    GetRedpacketCallback(MeetingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GetRedpacketResult>> response) {

        Logger.d((Object) "YJBCallActivity红包领取成功===");

        String amount = response.body().data.amount;

        // The isNotEmpty test runs first, so parseFloat never sees an empty amount. "0.00" parses
        // to 0 and shows nothing, while "1.5" shows the dialog and the message.
        if (ObjectUtils.isNotEmpty(amount) && Float.parseFloat(amount) > 0) {
            RedpacketDialog.create(activity.activity, amount, false, false, true).show();
            // The message text embeds the amount string exactly as the server returned it.
            ChatRoomMsgFromOut msg = new ChatRoomMsgFromOut("领取到" + amount + "元红包");
            msg.showDanmaku = true;
            // Any EventBus subscriber to ChatRoomMsgFromOut receives this message.
            EventBus.getDefault().post(msg);
        }
    }

    @Override
    public void onError(Response<Result<GetRedpacketResult>> response) {
        super.onError(response);
        // Logs the exception message after the base class has handled the error.
        Logger.d((Object) ("YJBCallActivity红包领取失败===" + response.getException().getMessage()));
    }
}
