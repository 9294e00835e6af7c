/*
 * Result of a request from MemberMoreClickListener. Status 200 posts RefreshMeetingUsers, and an
 * error toasts the body through the listener's fragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class RefreshUsersCallback2 extends StringCallback {
    final MemberMoreClickListener fragment;

    RefreshUsersCallback2(MemberMoreClickListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        int code = response.getRawResponse().code();
        if (code == 200) {
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }
    }

    @Override
    public void onError(Response<String> response) {
        // The base error handling runs before the toast.
        super.onError(response);
        fragment.fragment.showToast(response.body());
    }
}
