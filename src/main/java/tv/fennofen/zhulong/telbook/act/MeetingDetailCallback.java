/*
 * Fetches meeting details for the activity behind MeetingDetailCallback2 and stores the meeting id
 * when the response has data. onFinish runs after both success and failure, so the loading view is
 * hidden, canControl is cleared and the Nemo listener is registered even when the lookup failed.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingDetailCallback extends AppJsonCallback<Result<MeetingDetail>> {
    final MeetingDetailCallback2 host;

    MeetingDetailCallback(MeetingDetailCallback2 host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail meetingDetail = response.body().data;
        if (meetingDetail != null) {
            host.activity.meetingId = meetingDetail.getId();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        host.activity.hideLoading();
        host.activity.canControl = false;
        host.activity.registerNemoListener();
    }
}
