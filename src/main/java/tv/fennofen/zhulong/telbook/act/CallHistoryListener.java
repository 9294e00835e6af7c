/*
 * Takes the reply to a call-history request made from CallAgoAct and copies the returned number
 * and id onto the activity. For an audio call it dials through the SDK. For video it either looks
 * up a meeting, whose callback opens the meeting screen, or fills the launching intent's extras
 * and starts OneToOneCallActivity. Both video paths end by finishing CallAgoAct.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

class CallHistoryListener implements ApiCallback<AddCallHistoryEntity> {

    final CallAgoAct act;

    CallHistoryListener(CallAgoAct act){
        this.act = act;
    }

    @Override
    public void onSuccess(AddCallHistoryEntity entity) {

        // callEnded becomes true only when entity.type is 4, and it is passed on below as the
        // is_other_number extra.
        act.callEnded = entity.type == 4;// 是否为其他号码

        act.callNum = entity.xyNumber;

        act.callId = entity.id;

        //语音通话
        if (act.getIntent().getBooleanExtra("is_audio", false)) {

            // The handler gets this listener so it can reach act and its callNum.
            NemoSDK.getInstance().makeCall(act.callNum, null, new CallResponseHandler(this));
        } else {
            //这里表示视频会议

            act.callId = null;

            Logger.d((Object) "CallAgoAct正常走完");

            // && binds tighter than ||, so a masterId of "123" alone selects the meeting branch.
            // Otherwise callNum must be non-empty and either equal the fixed number or not start
            // with "12345". For example, "1234500" with any other masterId takes the normal flow.
            if (
                    ObjectUtils.isNotEmpty(act.callNum) &&
                            (act.callNum.equals("9005295678") || !act.callNum.startsWith("12345"))
                            || act.masterId.equals("123")
                    ) {

                // This is a fresh, empty Bundle. CreateMeetingCallback fills it with meeting
                // extras, so the intent's own extras are not forwarded on this path.
                Bundle bundle = new Bundle();
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("meetingNumber", act.callNum);
                OkGoHelper.postParas(ApiUrls.MEETING_BY_NUMBER, this.act.activity, params, new CreateMeetingCallback( this, bundle, entity));
            } else {

                //正常流程
                Bundle bundle = act.getIntent().getExtras();
                // The history fields are added to the launching intent's extras, so keys the
                // caller supplied, such as pwd, travel on with them.
                bundle.putString("call_history_id", entity.id);
                bundle.putString("call_be_mastered_id", entity.toUid);
                bundle.putString("call_we_id", entity.code);
                bundle.putString("call_num", entity.xyNumber);
                bundle.putBoolean("is_other_number", act.callEnded);
                bundle.putString("avatar", act.avatar);

                // pwd is read from the caller's extras because this branch never sets it.
                String pwd = bundle.getString("pwd");

                // pwd becomes "" when ObjectUtils.isEmpty reports it empty.
                OneToOneCallActivity.startCallForResult(act.activity, act.callNum, ObjectUtils.isEmpty(pwd) ? "" : pwd, bundle);

                // The screen closes once the call screen is started.
                act.finish();
            }
        }

    }

    @Override
    public void onError(String msg) {
        // On failure the message is shown and the screen closes without placing any call.
        act.showToast(msg);

        act.finish();
    }
}
