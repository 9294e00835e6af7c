/*
 * Handles the server's answer to adding a call history entry for the call screen. On success it
 * puts the returned remark into the name label, or a placeholder incoming-call label when the
 * remark is null or empty. It then logs whether the call is video or voice. Only for voice calls
 * does it store the returned id on the activity as the call id. Errors are ignored.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.ActCallAgoBinding;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

class CallHistoryCallback implements ApiCallback<AddCallHistoryEntity> {
    final CallAgoAct activity;

    CallHistoryCallback(CallAgoAct accAct) {
        this.activity = accAct;
    }

    @Override
    public void onSuccess(AddCallHistoryEntity response) {
        activity.binding.tvName.setText(
                response.remark == null || response.remark.isEmpty() ? "来电..." : response.remark);

        // Only a type of exactly 1 counts as video; any other value, including 0, takes the voice
        // branch.
        if (response.type == 1) {
            Logger.d((Object) "来电类型：视频");
        } else {
            Logger.d((Object) "来电类型：语音");
            // The call id is set only on the voice path, so after a video response it keeps its
            // earlier value.
            activity.callId = response.id;
            if (!activity.sdkListenerSet) {
                activity.getIntent().getBooleanExtra("is_audio", false);
            }
        }
    }

    @Override
    public void onError(String msg) {

    }
}
