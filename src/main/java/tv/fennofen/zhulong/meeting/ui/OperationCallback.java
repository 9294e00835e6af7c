/*
 * Reports a member operation started from KickMemberClickListener3, reaching the fragment through
 * its parentListener for both toasts.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class OperationCallback extends StringCallback {
    final KickMemberClickListener3 fragment;

    OperationCallback(KickMemberClickListener3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only code 200 shows the success toast and posts RefreshMeetingUsers. Errors toast
        // response.body() through parentListener.fragment.
        int code = response.getRawResponse().code();
        if (code == 200) {
            fragment.parentListener.fragment.showToast("操作成功");
            RefreshMeetingUsers refreshEvent = new RefreshMeetingUsers();
            EventBus.getDefault().post(refreshEvent);
        }
    }

    @Override
    public void onError(Response<String> response) {
        // The base StringCallback error handling runs before the body is toasted.
        super.onError(response);
        fragment.parentListener.fragment.showToast(response.body());
    }
}
