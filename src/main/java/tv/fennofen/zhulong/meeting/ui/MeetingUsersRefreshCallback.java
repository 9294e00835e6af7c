/*
 * Handles the response to a device operation. On HTTP 200 it broadcasts RefreshMeetingUsers over
 * EventBus, and on error it shows the response body as a toast through the host.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class MeetingUsersRefreshCallback extends StringCallback {

    final DeviceOperationClickListener owner;

    MeetingUsersRefreshCallback(DeviceOperationClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only status 200 triggers the broadcast. Other success codes are ignored without any
        // message.
        if (response.getRawResponse().code() == 200) {
            // Any subscriber registered on the default bus receives this event and can reload the
            // member list.
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }
    }

    @Override
    public void onError(Response<String> response) {
        // The base handling runs before the toast.
        super.onError(response);
        owner.host.showToast(response.body());
    }
}
