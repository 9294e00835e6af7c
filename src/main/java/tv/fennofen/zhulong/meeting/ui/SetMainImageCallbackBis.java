/*
 * Reports the main-image request sent by MeetingMainImageClickListener, reaching the toast through
 * two owner links. A 200 status shows a success message, and onError shows the response body after
 * the base error handling.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;

class SetMainImageCallbackBis extends StringCallback {
    final MeetingMainImageClickListener owner;

    SetMainImageCallbackBis(MeetingMainImageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.getRawResponse().code() == 200) {
            this.owner.owner.owner.showToast("设置主会场成功");
        }

    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        this.owner.owner.owner.showToast(response.body());
    }
}
