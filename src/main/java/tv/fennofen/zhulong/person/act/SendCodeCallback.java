/*
 * Handles the reply to a verification-code request. Success starts a countdown on the code button
 * and shows the server message. Failure relabels the button so the user can try again and shows
 * the error.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CodeCountDownTimer;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SendCodeCallback extends AppJsonCallback<Result<Void>> {
    final LoginAct activity;

    SendCodeCallback(LoginAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // 60 * 1000 ms in total with a 1000 ms interval counts down one minute in one-second
        // steps. Each success replaces the timer held in activity.countDownTimer.
        activity.countDownTimer = new CodeCountDownTimer(activity.activity,
            60 * 1000, 1000, activity.binding.tvCode);
        activity.countDownTimer.start();
        activity.hideLoading();
        activity.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.binding.tvCode.setText("重新获取");
        activity.showToast(response.getException().getMessage());
        activity.hideLoading();
    }
}
