/*
 * Handles the participant refresh response for HostMeetingWithoutVideoAct. A non-empty body is
 * posted on the default EventBus as a MeetingUserEvent together with activity.meetingUsers.
 * Whether the request succeeds or fails, onFinish schedules activity.reconnectRunnable on
 * activity.handler after 2000 ms.
 */
package tv.fennofen.zhulong.meetting.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.common.entity.MeetingUserEvent;

 class UserCountCallback extends StringCallback {
    final HostMeetingWithoutVideoAct activity;

    UserCountCallback(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String responseText = response.body();
        Logger.d(HostMeetingWithoutVideoAct.class.getSimpleName() + "人数刷新");
        // An empty or null body posts no event, so subscribers keep their last participant data.
        if (ObjectUtils.isNotEmpty(responseText)) {
            EventBus.getDefault().post(new MeetingUserEvent(responseText, activity.meetingUsers));
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // 2秒后再刷新一下人数
        activity.handler.postDelayed(activity.reconnectRunnable, 2000);
    }

}
