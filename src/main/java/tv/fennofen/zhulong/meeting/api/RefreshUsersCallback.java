/*
 * Handles the mute request's string response. An HTTP 200 posts a RefreshMeetingUsers event on the
 * default EventBus, and an error shows the response body as a toast in the listener's context.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class RefreshUsersCallback extends StringCallback {

    final PwdConfirmListener listener;

    RefreshUsersCallback(PwdConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only the raw HTTP status is checked and the body is not read, so a success with any
        // other status posts nothing.
        if (response.getRawResponse().code() == 200) {
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }

    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ToastUtils.showToast(listener.context, response.body());
    }
}
