/*
 * Handles the server reply after CreateVideoDiscussSettingAct saves a discussion setting. On
 * success it toasts the server message, then for action 2 stores the returned data as the
 * discussion id and calls createDiscussion with the meeting and attendee passwords. For any other
 * action it returns the settings to the calling screen as RESULT_OK and finishes. onError toasts
 * the exception message, and onFinish hides the loading view after either outcome.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.Activity;
import android.content.Intent;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.LocalVideoDiscussSetting;

class CreateVideoDiscussCallback extends AppJsonCallback<Result<String>> {

    private final CreateVideoDiscussSettingAct activity;
    private final LocalVideoDiscussSetting setting;

    CreateVideoDiscussCallback(CreateVideoDiscussSettingAct act, LocalVideoDiscussSetting setting) {
        activity = act;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        Result<String> result = response.body();
        activity.showToast(result.msg);

        if (activity.action == 2) {
            // The returned string is stored on the activity before createDiscussion is called.
            activity.videoDiscussId = response.body().data;
            activity.createDiscussion(setting.password, setting.attendPwd);
        } else {
            //回传设置结果
            Intent intent = new Intent();
            intent.putExtra("password", setting.password);
            intent.putExtra("attendPwd", setting.attendPwd);

            intent.putExtra("hostPswd", setting.controlPassword);
            // meetingNumber comes from activity.defaultRoomNum rather than from the setting's
            // meetingRoomNum, and meetingName comes from activity.password, which holds the
            // entered meeting name.
            intent.putExtra("meetingNumber", activity.defaultRoomNum);
            intent.putExtra("meetingName", activity.password);
            // Both times travel as decimal strings of epoch milliseconds; for example, a startTime
            // of 1003000 is sent as "1003000".
            intent.putExtra("startTime", String.valueOf(activity.startTime));
            intent.putExtra("endTime", String.valueOf(activity.endTime));
            //需要返回的数据
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        // Base error handling runs first, then the exception message is shown to the user.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success or error, so the loading view is hidden on both paths.
        activity.hideLoading();
    }
}
