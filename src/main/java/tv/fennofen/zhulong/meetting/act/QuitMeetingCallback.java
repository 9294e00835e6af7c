/*
 * Reports the result of a quit-meeting request from HostMeetingWithoutVideoAct. HTTP 200 shows a
 * success toast and posts QuitMeetingEvent(2) on the default EventBus. Any other code, or a
 * request error, shows the failure toast and posts no event.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;

class QuitMeetingCallback extends StringCallback {

    final HostMeetingWithoutVideoAct activity;
    QuitMeetingCallback(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Success is judged by the status code alone; the response body is never read.
        if (response.code() == 200) {
            ToastUtils.showToast(activity.activity, "操作成功");
            EventBus.getDefault().post(new QuitMeetingEvent(2));
        } else {
            ToastUtils.showToast(activity.activity, "操作失败，请稍后重试");
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ToastUtils.showToast(activity.activity, "操作失败，请稍后重试");
    }
}
