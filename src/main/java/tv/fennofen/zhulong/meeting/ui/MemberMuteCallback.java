/*
 * Receives the result of muting a member. Success is ignored, and an error shows the response body
 * as a toast.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;

class MemberMuteCallback extends StringCallback {

    final MemberMuteClickListener owner;

    MemberMuteCallback(MemberMuteClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {

    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // The activity for the toast is reached three levels up the owner chain, through the click
        // listener that started the request.
        ToastUtils.show(owner.owner.owner.activity, response.body());
    }
}
