/*
 * Finishes launching the call screen. It stores the meeting id from the meeting-detail response on
 * the CallAgoAct.Builder prepared by LiveAddressCallback. Then, in onFinish, it sends message code
 * 119 on the parent's handler and starts the builder.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class CallAgoCallback extends AppJsonCallback<Result<MeetingDetail>> {

    final LiveAddressCallback parent;
    final CallAgoAct.Builder builder;

    CallAgoCallback(LiveAddressCallback parent, CallAgoAct.Builder builder) {
        this.parent = parent;
        this.builder = builder;
    }



    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        MeetingDetail meetingDetail = response.body().data;
        if (meetingDetail != null) {
            // With no detail the builder gets no meeting id but is still started.
            builder.setMeetingId(meetingDetail.getId());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (parent.handler != null) {
            parent.handler.obtainMessage(119, "").sendToTarget();
        }
        builder.start();
    }
}
