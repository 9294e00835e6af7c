/*
 * Result of a member operation for HostMeetingFragment2. HTTP 200 posts RefreshMeetingUsers so
 * member lists reload, and an error toasts the response body.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class RefreshMembersCallback extends StringCallback {
    final HostMeetingFragment2 fragment;

    RefreshMembersCallback(HostMeetingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // The status comes from the raw OkHttp response, and any code other than 200 does nothing
        // here.
        int code = response.getRawResponse().code();
        if (code == 200) {
            RefreshMeetingUsers refreshEvent = new RefreshMeetingUsers();
            EventBus.getDefault().post(refreshEvent);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        fragment.showToast(response.body());
    }
}
