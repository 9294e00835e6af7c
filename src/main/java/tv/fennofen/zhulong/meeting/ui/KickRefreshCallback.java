/*
 * Reply handler for a request made from HostMeetingFragment. On HTTP 200 it posts
 * RefreshMeetingUsers on the default EventBus so that member lists reload; an error toasts the
 * response body through the fragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class KickRefreshCallback extends StringCallback {
    final HostMeetingFragment owner;

    KickRefreshCallback(HostMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Unlike KickMemberCallback, success here shows no toast.
        if (response.getRawResponse().code() == 200) {
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        this.owner.showToast(response.body());
    }
}
