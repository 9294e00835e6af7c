/*
 * Reply handler for the mute request. Success is ignored, while an error, after the base handling,
 * shows the response body as a toast in the host presenter's activity.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;

class ToastErrorCallback extends StringCallback {
    
    final MuteMemberClickListener owner;

    ToastErrorCallback(MuteMemberClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ToastUtils.showToast(this.owner.host.activity, response.body());
    }
}
