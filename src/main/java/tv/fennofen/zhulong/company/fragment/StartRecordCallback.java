/*
 * Handles the reply to a start-recording request for VideoFragment. On status 200 it shows the
 * recording bar, schedules the blink and timer tasks and posts StartRecordResult(true) on
 * EventBus. On any other status it picks a failure toast from the body's error code.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.StartRecordResult;

class StartRecordCallback extends StringCallback {
    private final VideoFragment fragment;

    StartRecordCallback(VideoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // On 200 the recording bar appears and recordingSeconds restarts from 0. The indicator
        // then starts after 500 ms and the timer after 1000 ms.
        if(response.code() == 200){
            fragment.recordingLayout.setVisibility(View.VISIBLE);
            fragment.recordingIcon.postDelayed(fragment.blinkRunnable, 500);


            // The label shows the preparing text until recordTimerRunnable first runs.
            fragment.recordingTimer.setText(R.string.recording_text_preparing);
            fragment.recordingSeconds = 0;
            fragment.recordingTimer.postDelayed(fragment.recordTimerRunnable, 1000);
            StartRecordResult result = new StartRecordResult(true);
            EventBus.getDefault().post(result);
        } else {
            // A body that fails to parse is swallowed and leaves result null, which falls to the
            // no-permission message.
            StartRecordResult result = null;
            try {
                result = Convert.fromJson(response.body(), StartRecordResult.class);
            } catch (RuntimeException ignored) {
            }
            // Only error code 3904 selects the storage-full message; any other code, or a missing
            // result, gives the no-permission message.
            if(result != null && result.getErrorCode() == 3904){
                ToastUtils.showToast(fragment.getActivity(), "录制失败,云储存空间已满");
            }else {
                ToastUtils.showToast(fragment.getActivity(), "录制失败,暂无权限");
            }
        }
    }
}
