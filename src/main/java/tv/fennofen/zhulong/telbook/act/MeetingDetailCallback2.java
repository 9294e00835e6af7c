/*
 * Handles the meeting-detail reply for MeetingCallActivity, taking the meeting password when the
 * detail has a room name. When the request finishes, either way, it grants control and sets
 * userType to 112. It then looks the meeting up by call number through MeetingDetailCallback if no
 * meeting id is known, or else starts the call fragment.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingDetailCallback2 extends StringCallback {
    final MeetingCallActivity activity;
    MeetingDetailCallback2(MeetingCallActivity activity){this.activity = activity;}

    @Override
    public void onSuccess(Response<String> response) {
        MeetingDetail meetingDetail = Convert.fromJson(response.body(), MeetingDetail.class);
        // A null parse result or an empty room name leaves the existing password untouched.
        if (meetingDetail != null && ObjectUtils.isNotEmpty(meetingDetail.meettingRoomName)){
            activity.meetingPassword = meetingDetail.getPassword();
        }
    }

    @Override
    public void onFinish() {
        // OkGo calls onFinish after success and after error, so the next step runs even if this
        // detail request failed.
        super.onFinish();
        activity.canControl = true;
        activity.userType = 112;
        if (ObjectUtils.isEmpty(activity.meetingId)){
            Map<String,Object> pMap = new LinkedHashMap<>();
            pMap.put("meetingNumber",activity.callNumber);
            OkGoHelper.postParas(ApiUrls.MEETING_DETAIL, activity.activity, pMap, new MeetingDetailCallback(this));
        } else {
            activity.hideLoading();
            activity.isAudioOnly = false;
            activity.startCallFragment();
        }
    }
}
