/*
 * Handles the reply to a start-recording request. An HTTP 200 switches the fragment's recording UI
 * on, starts the icon-blink and timer tasks, and posts StartRecordResult(true) on EventBus. Any
 * other code shows a failure toast chosen by the error code in the body.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.StartRecordResult;

class StartRecordCallback extends StringCallback {
    final MeetingVideoFragment fragment;

    StartRecordCallback(MeetingVideoFragment meetingVideoFragment) {
        this.fragment = meetingVideoFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            fragment.recordingLayout.setVisibility(View.VISIBLE);
            fragment.recordingIcon.postDelayed(fragment.recordBlinkTask, 500L);
            fragment.recordText.setText(R.string.button_text_stop);
            fragment.recordButton.setImageResource(R.mipmap.ic_toolbar_recording_ing);
            fragment.recordingTimer.setText(R.string.recording_text_preparing);
            MeetingVideoFragment videoFragment = fragment;
            // recordStartTime is reset to 0 before the first timer tick, which is scheduled one
            // second out, while the blink starts after 500 ms.
            videoFragment.recordStartTime = 0L;
            videoFragment.recordingTimer.postDelayed(fragment.recordTimerTask, 1000L);
            EventBus.getDefault().post(new StartRecordResult(true));
        } else {
            StartRecordResult result = null;
            // A body that does not parse leaves result null and falls through to the general
            // toast; only errorCode 3904 gets the other message.
            try {
                result = Convert.fromJson(response.body(), StartRecordResult.class);
            } catch (RuntimeException ignored) {
            }
            if (result != null && result.getErrorCode() == 3904) {
                ToastUtils.show(fragment.getActivity(), "录制失败,云储存空间已满");
            } else {
                ToastUtils.show(fragment.getActivity(), "录制失败,暂无权限");
            }
        }
    }
}
