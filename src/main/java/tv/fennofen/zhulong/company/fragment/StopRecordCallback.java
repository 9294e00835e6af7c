/*
 * Handles the reply to a stop-recording request for VideoFragment. On an "ok"
 * recordingStatusResponse it cancels the timer and blink tasks, toggles canStartRecording, hides
 * the recording bar and posts EndRecordResult(true). Any other reply changes nothing and shows no
 * message.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.EndRecordResult;

class StopRecordCallback extends StringCallback {
    private final VideoFragment fragment;

    StopRecordCallback(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        EndRecordResult result = Convert.fromJson(response.body(), EndRecordResult.class);
        if (result != null && "ok".equalsIgnoreCase(result.recordingStatusResponse)) {
            fragment.recordingTimer.removeCallbacks(fragment.recordTimerRunnable);
            fragment.recordingIcon.removeCallbacks(fragment.blinkRunnable);

            // canStartRecording is flipped rather than set, so each "ok" reply toggles the flag.
            fragment.canStartRecording = !fragment.canStartRecording;
            fragment.recordingLayout.setVisibility(View.GONE);


            boolean isFromPlusboxAdmin = fragment.isFromPlusboxAdmin;
            // This is the same event EndRecordCallback posts, so subscribers cannot tell which
            // path ended the recording.
            EndRecordResult resultEvt = new EndRecordResult(true);
            EventBus.getDefault().post(resultEvt);
        }
    }
}
