/*
 * Handles the reply to a start-recording request from HostMeetingWithoutVideoAct. On HTTP 200 it
 * shows the recording indicator, schedules the activity's blink and preparing-text runnables,
 * resets recordStartTime, and posts StartRecordResult(true) on the default EventBus. On any other
 * code it parses the body as a StartRecordResult only to choose between two failure toasts, and it
 * posts no event.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActHostMeetingWithoutVideoBinding;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.StartRecordResult;

class StartRecordCallback extends StringCallback {

    final HostMeetingWithoutVideoAct activity;

    StartRecordCallback(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            activity.binding.linearContainer.setVisibility(View.VISIBLE);
            // Both runnables run on the UI thread through View.postDelayed. The blink runnable
            // first fires after 500 ms and the preparing-text runnable after 1000 ms.
            activity.binding.imageView.postDelayed(activity.recordingBlinkRunnable, 500L);
            activity.binding.textView.setText(R.string.recording_text_preparing);
            // The reset happens before the preparing runnable is scheduled, so that runnable
            // always sees 0 when it first runs.
            activity.recordStartTime = 0L;
            activity.binding.textView.postDelayed(activity.preparingTextRunnable, 1000L);
            EventBus.getDefault().post(new StartRecordResult(true));
        } else {
            StartRecordResult result = null;
            try {
                result = Convert.fromJson(response.body(), StartRecordResult.class);
            } catch (RuntimeException ignored) {
            }
            // Error code 3904 gets the storage-full toast; any other code, including a missing
            // one or an unreadable body, gets the permission toast.
            if (result != null && result.getErrorCode() == 3904) {
                ToastUtils.showToast(activity.activity, "录制失败,云储存空间已满");
            } else {
                ToastUtils.showToast(activity.activity, "录制失败,暂无权限");
            }
        }
    }
}
