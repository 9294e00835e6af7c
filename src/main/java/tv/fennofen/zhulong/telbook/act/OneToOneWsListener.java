/*
 * Listens on the one-to-one websocket and drives the switch-to-meeting exchange with the call
 * screen. Text frames are parsed as a wrapper whose data field holds a WebsocketOneToOneMsg. Type
 * 1 is a remote request and shows an accept or reject dialog. Type 2 is ignored and type 3 reports
 * a rejection. Replies are posted on EventBus, where OneToOneCallActivity sends them back over the
 * socket, and the activity's switch fields are updated along the way. Other socket events are only
 * logged.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.request.callback.CallbackAdapter;

import com.orhanobut.logger.Logger;

import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.company.bean.OneToOneBaseWsMsg;
import tv.fennofen.zhulong.company.bean.WebsocketOneToOneMsg;
import tv.fennofen.zhulong.company.widget.TipDialog;

class OneToOneWsListener extends CallbackAdapter {

    final OneToOneCallActivity activity;

    OneToOneWsListener(OneToOneCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response response) {
        super.onSuccess(response);
        Logger.d("meeting_websocket:onOpen");
    }

    @Override
    public void onMessage(String text) {
        super.onMessage(text);
        Logger.d("meeting_websocket:onMessage===" + text);
        try {
            // A missing or empty data field skips handling; any parse or handling exception is
            // logged and dropped.
            OneToOneBaseWsMsg oneToOneWsMsg = Convert.fromJson(text, OneToOneBaseWsMsg.class);
            if (ObjectUtils.isNotEmpty(oneToOneWsMsg.data)) {
                WebsocketOneToOneMsg websocketOneToOneMsg = Convert
                        .fromJson(oneToOneWsMsg.data, WebsocketOneToOneMsg.class);
                if (websocketOneToOneMsg.type
                        == 1) {
                    //更新按钮状态并弹框
                    activity.switchRequested = true;
                    TipDialog.create(activity.activity, "会议提醒",
                            "对方请求切换到多人会话，是否同意？",
                            "同意", view -> {
                                // The same object is re-posted as type 2 (accept); the activity's
                                // EventBus subscriber sends it as JSON.
                                websocketOneToOneMsg.type = 2;
                                //将会议号切换到当前页面
                                EventBus.getDefault().post(websocketOneToOneMsg);
                                // The meeting number and password from the request are stored, and
                                // fromOneToOne is false because the remote side asked.
                                activity.meetingNumber = websocketOneToOneMsg.meetingNumber;
                                activity.meetingPassword = websocketOneToOneMsg.pasword;
                                activity.fromOneToOne = false;
                                //挂断
                                activity.hangUp();
                            }, "拒绝", view -> {
                                // Rejecting clears the pending switch and posts type 3, which the
                                // activity sends back.
                                activity.switchRequested = false;
                                websocketOneToOneMsg.type = 3;
                                EventBus.getDefault().post(websocketOneToOneMsg);
                            }, false, false, false).show();
                } else if (websocketOneToOneMsg.type
                        == 2) {
                    //忽略此消息
                } else if (websocketOneToOneMsg.type
                        == 3) {
                    TipDialog.create(activity.activity, "会议提醒",
                            "对方拒绝了您切换到多人会话的提议",
                            "知道了", view -> {
                                // Acknowledging the remote rejection clears the pending switch.
                                activity.switchRequested = false;
                            }, null, null, false, false, false).show();
                }
            }
        } catch (
                Exception e) {
            Logger.d("meeting_websocket:1v1ws消息体解析错误===" + e
                    .getMessage());
        }

    }

    @Override
    public void onStatusCode(int code, String reson) {
        super.onStatusCode(code, reson);
        Logger.d("meeting_websocket:onClosing===原因:" + reson);
    }

    @Override
    public void onBytes(ByteString bytes) {
        super.onBytes(bytes);
        Logger.d("meeting_websocket:onMessage===ByteString");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.d("meeting_websocket:onReconnect");
    }

    @Override
    public void onErrorCode(int code, String reson) {
        super.onErrorCode(code, reson);
        Logger.d("meeting_websocket:onClosed===原因:" + reson);
    }

    @Override
    public void onError(Throwable e, Response response) {
        super.onError(e, response);
        Logger.d("meeting_websocket:onFailure");
    }
}
