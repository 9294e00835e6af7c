package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.ToastUtils;
import com.lzy.okgo.model.c_2;

import tv.fennofen.zhulong.callback.StringCallback;

class MemberMuteCallback extends StringCallback {

    final MemberMuteClickListener owner;

    MemberMuteCallback(MemberMuteClickListener owner) {

        this.owner = owner;
    }

    /**
     * A successful response needs no UI update here.
     */
    @Override
    public void a(c_2<String> response) {

    }

    @Override
    public void onError(c_2<String> response) {
        // Errors are shown as a toast on the activity reached through owner.owner.owner.
        super.onError(response);
        ToastUtils.show(owner.owner.owner.activity, response.a());
    }
}
