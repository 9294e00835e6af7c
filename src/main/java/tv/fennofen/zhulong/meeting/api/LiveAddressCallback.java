/*
 * Turns a live-address response into a filled CallAgoAct.Builder, then requests the meeting
 * details before starting it. Missing or empty FLV and HLS addresses become empty strings. The
 * builder gets the activity, meeting number, room id, public flag, extra and a fixed user type of
 * 113. The meeting number is then posted to ApiUrls.MEETING_DETAIL with a CallAgoCallback, which
 * adds the meeting id and starts the screen when that request finishes.
 */
package tv.fennofen.zhulong.meeting.api;

import android.app.Activity;
import android.os.Handler;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.XyLiveDetail;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

final class LiveAddressCallback extends AppJsonCallback<Result<XyLiveDetail>> {

    final Activity activity;
    final String meetingNumber;
    /**
     * Stored on the builder through setAttendPwd.
     */
    final String roomId;
    final boolean isPublic;
    final String extra;
    /**
     * Also read by CallAgoCallback, which sends a message on it just before starting the call
     * screen.
     */
    final Handler handler;

    LiveAddressCallback(Activity activity, String meetingNumber, String roomId, boolean isPublic, String extra, Handler handler) {
        this.activity = activity;
        this.meetingNumber = meetingNumber;
        this.roomId = roomId;
        this.isPublic = isPublic;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Response<Result<XyLiveDetail>> response) {
        XyLiveDetail liveDetail = response.body().data;
        String flv;
        String hls;
        // Either a null liveDetail or an empty address yields an empty string, so the builder
        // never receives null for FLV or HLS.
        if (liveDetail != null && ObjectUtils.isNotEmpty(liveDetail.getFlv())) {
            flv = liveDetail.getFlv();
        } else {
            flv = "";
        }

        if (liveDetail != null && ObjectUtils.isNotEmpty(liveDetail.getHls())) {
            hls = liveDetail.getHls();
        } else {
            hls = "";
        }

        // The builder is not started here; CallAgoCallback starts it in onFinish after the detail
        // request.
        final CallAgoAct.Builder builder = CallAgoAct.builder()
                .setActivity(activity)
                .setCallNum(meetingNumber)
                .setAttendPwd(roomId)
                .setFlv(flv)
                .setHls(hls)
                .setGroupChatMeeting(isPublic)
                .setDid(extra)
                .setMeetingUserType(113);

        // LinkedHashMap keeps insertion order; only the meeting number is sent.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("meetingNumber", meetingNumber);

        OkGoHelper.postParas(ApiUrls.MEETING_DETAIL, activity, paras, new CallAgoCallback(this, builder));
    }

    @Override
    public void onError(Response<Result<XyLiveDetail>> response) {
        super.onError(response);
        if (handler != null) {
            // On this failure the detail request is never made, so no call screen is started.
            handler.obtainMessage(118, "未获取到会议地址，请稍后重试").sendToTarget();
        } else {
            ToastUtils.showToast(activity, "未获取到会议地址，请稍后重试");
        }
    }
}
