/*
 * Sets the builder's meeting id from the meeting-detail reply. Then onFinish, which OkGo runs
 * after either success or error, sends message 120 to the handler if there is one and starts the
 * builder.
 */
package tv.fennofen.zhulong.meeting.api;

import android.os.Handler;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

final class MeetingIdCallback extends AppJsonCallback<Result<MeetingDetail>> {
    final CallAgoAct.Builder view;
    final Handler handler;

    MeetingIdCallback(CallAgoAct.Builder view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail detail = response.body().data;
        // A null detail leaves the id as it was, and the builder still starts in onFinish.
        if (detail != null) {
            view.setMeetingId(detail.getId());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (handler != null) {
            handler.obtainMessage(120).sendToTarget();
        }
        view.start();
    }
}
