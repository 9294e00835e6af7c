/*
 * Handles the stop-recording reply for MeetingVideoFragment. On an "ok" status it cancels the
 * timer and blink tasks, flips isNotRecording and hides the recording bar. It resets the record
 * button only for a non-host, then posts EndRecordResult(true). Any other reply changes nothing
 * and shows no toast.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.EndRecordResult;

class StopRecordCallback extends StringCallback {
    final MeetingVideoFragment meetingFragment;

    StopRecordCallback(MeetingVideoFragment meetingFragment) {
        this.meetingFragment = meetingFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
                    EndRecordResult endRecordResult = Convert.fromJson(response.body(),EndRecordResult.class);

        // A null parse result or a status other than "ok" in any case skips every step below.
        if(endRecordResult != null && "ok".equalsIgnoreCase(endRecordResult.recordingStatusResponse)){
            //1.停止计时
            meetingFragment.recordingTimer.removeCallbacks(meetingFragment.recordTimerTask);
            //2.取消红点闪烁的任务
            meetingFragment.recordingIcon.removeCallbacks(meetingFragment.recordBlinkTask);
            //切换录制标志位
            meetingFragment.isNotRecording = !meetingFragment.isNotRecording;
            //3.隐藏录制的layout
            meetingFragment.recordingLayout.setVisibility(View.GONE);
            //4.如果不是主持人 那么关闭成功了，就修改按钮

            if(!meetingFragment.isHost){
                // Only a non-host's button text and icon are reset here; a host keeps the current
                // ones.
                meetingFragment.recordText.setText(R.string.button_text_record);
                meetingFragment.recordButton.setImageResource(R.drawable.ic_toolbar_recording);
            }
            EventBus.getDefault().post(new EndRecordResult(true));
        }
    }
}
