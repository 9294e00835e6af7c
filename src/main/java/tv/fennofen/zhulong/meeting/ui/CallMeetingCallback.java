/*
 * Handles the reply to a request whose result carries no data. On success it shows a fixed
 * confirmation toast on the owning HostMeetingFragment2. On error it first runs the base
 * AppJsonCallback handling and then shows the exception's message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CallMeetingCallback extends AppJsonCallback<Result<Void>> {
    final HostMeetingFragment2 page;

    CallMeetingCallback(HostMeetingFragment2 page) {
        this.page = page;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        page.showToast("成功打招呼！");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // The message is taken from the response's exception as is, after super.onError has run.
        page.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();

    }
}
