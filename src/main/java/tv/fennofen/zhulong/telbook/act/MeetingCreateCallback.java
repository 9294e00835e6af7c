/*
 * String-response callback owned by a MeetingWebSocketListener. It only logs whether notifying the
 * meeting creator that someone joined succeeded or failed, and it changes no state.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;

class MeetingCreateCallback extends StringCallback {
    final MeetingWebSocketListener owner;

    MeetingCreateCallback(MeetingWebSocketListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.d("提醒会议创建者有人入会成功");
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        Logger.d("提醒会议创建者有人入会失败");
    }
}
