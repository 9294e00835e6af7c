/*
 * Handles the reply to a stop-recording request for HostMeetingWithoutVideoAct by parsing the raw
 * string body into EndRecordResult with Convert. When recordingStatusResponse is "ok" in any
 * letter case, it removes the activity's preparing-text and blinking runnables, hides the
 * recording container, toasts the record notice and posts EndRecordResult(true) on the default
 * EventBus. Any other result, including a null one, shows an "operation failed" toast instead.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.EndRecordResult;

class EndRecordCallback extends StringCallback {

    private final HostMeetingWithoutVideoAct activity;

    EndRecordCallback(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {

        EndRecordResult result = Convert.fromJson(response.body(),EndRecordResult.class);
        // The literal is the receiver of equalsIgnoreCase, so a null status gives false and takes
        // the failure branch instead of throwing.
        if (result != null && "ok".equalsIgnoreCase(result.recordingStatusResponse)) {
            // removeCallbacks drops any pending posts of these two runnables on their views before
            // the container is hidden.
            activity.binding.textView.removeCallbacks(activity.preparingTextRunnable);
            activity.binding.imageView.removeCallbacks(activity.recordingBlinkRunnable);
            activity.binding.linearContainer.setVisibility(View.GONE);
            String recordNotice = activity.getString(R.string.third_conf_record_notice);
            activity.showToast(recordNotice);
            EventBus.getDefault().post(new EndRecordResult(true));
        } else {
            ToastUtils.show(activity.activity,"操作失败");
        }

    }
}
