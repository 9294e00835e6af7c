/*
 * First step of the seat check before a call: it parses the room detail from a raw string reply to
 * set the builder's name and password, then asks for the seat counts in onFinish. Group-chat
 * meetings go to GroupStatusCallback and the others to NormalMeetingStatusCallback. Both read this
 * instance's view, activity, handler and jurisdiction as shared state. Because the count request
 * is made in onFinish, it is sent even when the detail request fails.
 */
package tv.fennofen.zhulong.meeting.api;

import android.app.Activity;
import android.os.Handler;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

final class MeetingRoomLoadCallback extends StringCallback {
    final CallAgoAct.Builder view;
    final Activity activity;
    final Handler handler;
    final MeetingRoomJurisdiction jurisdiction;

    MeetingRoomLoadCallback(CallAgoAct.Builder view,
                            Activity activity,
                            Handler handler,
                            MeetingRoomJurisdiction jurisdiction) {
        this.view = view;
        this.activity = activity;
        this.handler = handler;
        this.jurisdiction = jurisdiction;
    }

    @Override
    public void onSuccess(Response<String> response) {
        MeetingDetail detail = Convert.fromJson(response.body(), MeetingDetail.class);
        // The call number is set first as a fallback name and is replaced only by a non-empty room
        // name.
        view.setMeetingName(view.getCallNum());
        if (detail != null) {
            if (ObjectUtils.isNotEmpty(detail.meettingRoomName)) {
                view.setMeetingName(detail.meettingRoomName);
            }
            // The password is copied only for public or group-chat meetings.
            if (view.isMeetingPublic() || view.isGroupChatMeeting()) {
                view.setPwd(detail.getPassword());
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (view.isGroupChatMeeting()) {
            OkGoHelper.postParas(
                    UrlBuilder.deptCountUrl(view.getCallNum()),
                    activity, null, new GroupStatusCallback(this));
        } else {
            OkGoHelper.postParas(
                    UrlBuilder.meetingCountUrl(view.getCallNum()),
                    activity, null, new NormalMeetingStatusCallback(this));
        }
    }
}
