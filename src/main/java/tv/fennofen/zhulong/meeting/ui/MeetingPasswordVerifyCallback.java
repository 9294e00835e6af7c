/*
 * Checks a host password entered by a joiner against the meeting control password in the returned
 * meeting details. A match shows a toast about the new host status and posts the same two events
 * that HostCheckCallback posts. A mismatch shows a wrong-password toast. onFinish closes the
 * loading dialog for every outcome.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.JoinerBeHosterEvent;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.ShowHideMeetingFmEvt;

class MeetingPasswordVerifyCallback extends StringCallback {
    final MeetingMessageHandler handler;
    final String password;

    MeetingPasswordVerifyCallback(MeetingMessageHandler handler, String password) {
        this.handler = handler;
        this.password = password;
    }

    @Override
    public void onSuccess(Response<String> response) {
        MeetingDetail data = Convert.fromJson(response.body(), MeetingDetail.class);
        String controlPwd = data.meetingControlPwd;
        // equals is called on the entered password, so a null control password simply counts as a
        // mismatch.
        if (password.equals(controlPwd)) {
            handler.presenter.showToast("您现在是主持人了");
            EventBus.getDefault().post(new JoinerBeHosterEvent());
            EventBus.getDefault().post(new ShowHideMeetingFmEvt(1));
        } else {
            handler.presenter.showToast("密码错误");
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // The raw response body is used as the error text.
        handler.presenter.showToast(response.body());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        handler.presenter.dismissLoadingDialog();
    }
}
