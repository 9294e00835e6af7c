/*
 * Reply handler for KickConfirmListener's disconnect request. An HTTP 200 toasts success and posts
 * a RefreshMeetingUsers event so that member lists reload; an error toasts the response body.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class KickMemberCallback extends StringCallback {
    final KickConfirmListener owner;

    KickMemberCallback(KickConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Other success codes, such as 204, produce neither the toast nor the event.
        if (response.getRawResponse().code() == 200) {
            this.owner.owner.showToast("操作成功");
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        this.owner.owner.showToast(response.body());
    }
}
