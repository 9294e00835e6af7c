/*
 * Handles the reply to the kick request. An HTTP 200 shows a success toast on the host fragment
 * and posts RefreshMeetingUsers on the default EventBus for its subscribers. Other success codes
 * do nothing, and errors toast the response body.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class RefreshUsersCallback extends StringCallback {
    final KickMemberClickListener owner;

    RefreshUsersCallback(KickMemberClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if(response.getRawResponse().code() == 200) {
            this.owner.owner.owner.showToast("操作成功");
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }

    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        this.owner.owner.owner.showToast(response.body());
    }
}
