package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.c_2;

import org.greenrobot.eventbus.e_2;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class MeetingUsersRefreshCallback extends StringCallback {

    final DeviceOperationClickListener owner;

    MeetingUsersRefreshCallback(DeviceOperationClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void a(c_2<String> response) {
        // Only HTTP status 200 posts RefreshMeetingUsers. Any other status is dropped without a
        // message.
        if (response.e().code() == 200) {
            e_2.c().c(new RefreshMeetingUsers());
        }
    }

    @Override
    public void onError(c_2<String> response) {
        super.onError(response);
        // Errors are reported through the host.
        owner.host.showError(response.a());
    }
}
