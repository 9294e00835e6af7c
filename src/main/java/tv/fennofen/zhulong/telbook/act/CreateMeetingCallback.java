/*
 * Completes the meeting branch started by CallHistoryListener. A successful lookup adds meetingId
 * to the shared bundle. onFinish then writes fixed meeting flags, the call number and the history
 * id, starts MeetingCallActivity, and finishes CallAgoAct. OkGo calls onFinish after errors too,
 * so the meeting screen also opens after a failed lookup, just without meetingId.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

class CreateMeetingCallback extends AppJsonCallback<Result<MeetingDetail>> {

    final CallHistoryListener outerAct;
    final Bundle bundle;
    final AddCallHistoryEntity entity;

    CreateMeetingCallback(CallHistoryListener outerAct, Bundle bundle, AddCallHistoryEntity entity) {
        this.outerAct = outerAct;
        this.bundle = bundle;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Response<Result<MeetingDetail>> response) {
        // When data is null, meetingId is left out of the bundle.
        MeetingDetail detail = response.body().data;

        if (detail != null) {
            bundle.putString("meetingId", detail.getId());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // These flags are the same for every launch from this path.
        bundle.putBoolean("ismeetting", true);
        bundle.putBoolean("canControle", true);
        bundle.putBoolean("isMeetingPublic", false);
        bundle.putBoolean("isOfficalMeeting", true);
        bundle.putBoolean("isMyMeetingRoom", false);
        bundle.putBoolean("closeCameraJoin", false);
        bundle.putBoolean("muteJoin", false);
        // callNum is read from CallAgoAct at finish time, when it holds entity.xyNumber.
        bundle.putString("call_num", outerAct.act.callNum);

        bundle.putString("meetingName", "官方客服");
        bundle.putString("pwd", "");
        bundle.putString("attendPwd", "");

        // 112 is passed unchanged as meetingUserType.
        bundle.putInt("meetingUserType", 112);

        bundle.putString("call_history_id", entity.id);

        // The empty third argument matches the blank pwd set above.
        MeetingCallActivity.start(outerAct.act.activity, outerAct.act.callNum, "", bundle);

        outerAct.act.finish();
    }
}
