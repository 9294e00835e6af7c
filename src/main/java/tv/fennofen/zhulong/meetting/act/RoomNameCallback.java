/*
 * Resolves the meeting's display name, then continues with startMeetingInfo whether or not the
 * request succeeded.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class RoomNameCallback extends StringCallback {
    final HostMeetingWithoutVideoAct activity;

    RoomNameCallback(HostMeetingWithoutVideoAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        MeetingDetail meetingDetail = Convert.fromJson(body, MeetingDetail.class);
        // The meeting number is the fallback. Any parsed detail replaces it with its room name,
        // even when that name is null.
        activity.meetingName = activity.meetingNumber;
        if (meetingDetail != null) {
            activity.meetingName = meetingDetail.meettingRoomName;
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.startMeetingInfo();
    }
}
