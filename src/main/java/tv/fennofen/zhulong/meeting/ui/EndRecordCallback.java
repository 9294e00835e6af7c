/*
 * Handles the reply to a stop-recording request for MeetingVideoFragment. The body is parsed into
 * EndRecordResult. An "ok" status resets the record button, cancels the timer and blink tasks,
 * hides the recording bar, shows a notice and posts EndRecordResult(true) on EventBus. Any other
 * outcome shows a failure toast, including a body that parses to null.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.EndRecordResult;

class EndRecordCallback extends StringCallback{
    final MeetingVideoFragment meetingFragment;

    EndRecordCallback(MeetingVideoFragment meetingFragment) {
        this.meetingFragment = meetingFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        EndRecordResult endRecordResult = Convert.fromJson(response.body(),EndRecordResult.class);
        // Calling equalsIgnoreCase on the literal means a null status is treated as failure
        // without throwing, and "OK" and "ok" both count as success.
        if(endRecordResult != null && "ok".equalsIgnoreCase(endRecordResult.recordingStatusResponse)){
            meetingFragment.recordText.setText(R.string.button_text_record);
            meetingFragment.recordButton.setImageResource(R.drawable.ic_toolbar_recording);
            //1.停止计时
            meetingFragment.recordingTimer.removeCallbacks(meetingFragment.recordTimerTask);
            //2.取消红点闪烁的任务
            meetingFragment.recordingIcon.removeCallbacks(meetingFragment.recordBlinkTask);
            // The notice text is read through the App instance rather than the fragment, then
            // shown in the fragment's activity.
            String recordNotice = App.getInstance().getString(R.string.third_conf_record_notice);
            ToastUtils.show(meetingFragment.getActivity(),recordNotice);
            meetingFragment.recordingLayout.setVisibility(View.GONE);
            //继续发通知吧
            EventBus.getDefault().post(new EndRecordResult(true));
        }else{
            //结束录屏失败
            ToastUtils.show(meetingFragment.getActivity(),"操作失败");
        }
    }
}
