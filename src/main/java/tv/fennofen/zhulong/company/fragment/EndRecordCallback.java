/*
 * Handles the reply to an end-recording request for VideoFragment. A recordingStatusResponse of
 * "ok", in any letter case, cancels the pending timer and blink tasks, toasts the recording notice
 * string, hides recordingLayout and posts EndRecordResult(true) on EventBus. Any other reply,
 * including one that parses to null, toasts a failure message. Unlike StopRecordCallback, it
 * leaves canStartRecording unchanged.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.EndRecordResult;

class EndRecordCallback extends StringCallback {
    private final VideoFragment fragment;

    EndRecordCallback(VideoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        EndRecordResult result = Convert.fromJson(response.body(), EndRecordResult.class);
        if(result != null && "ok".equalsIgnoreCase(result.recordingStatusResponse)){
            fragment.recordingTimer.removeCallbacks(fragment.recordTimerRunnable);
            fragment.recordingIcon.removeCallbacks(fragment.blinkRunnable);

            String notice = App.getInstance().getString(R.string.third_conf_record_notice);
            ToastUtils.showToast(fragment.getActivity(), notice);
            fragment.recordingLayout.setVisibility(View.GONE);
            EndRecordResult resultEvt = new EndRecordResult(true);
            EventBus.getDefault().post(resultEvt);
        } else {
            ToastUtils.showToast(fragment.getActivity(), "操作失败");
        }
    }
}
