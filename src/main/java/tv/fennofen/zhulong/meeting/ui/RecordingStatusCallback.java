/*
 * Polling step for recording state in HostMeetingFragment3. Each successful response sets the
 * record button text and the stored recording flag, posts the parsed MeetingInfo on EventBus, then
 * schedules refreshRunnable on rlEnd two seconds later.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingInfo;

class RecordingStatusCallback extends StringCallback {
    final HostMeetingFragment3 fragment;

    RecordingStatusCallback(HostMeetingFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A non-200 status skips the update but still reaches the reschedule below, so polling
        // goes on.
        int code = response.code();
        if (code == 200) {
            MeetingInfo meetingInfo = Convert.fromJson(response.body(), MeetingInfo.class);
            // A null parse counts as not recording: the label gets the start text and the flag is
            // cleared, but no MeetingInfo is posted.
            if (meetingInfo != null && meetingInfo.isRecording()) {
                fragment.binding.tvStatus.setText("停止录制");
                // getActivity is null once the fragment is detached, and then only the prefs write
                // is skipped while the label still changes.
                if (fragment.getActivity() != null) {
                    ConfigPrefs.putBoolean(fragment.getActivity(), "recording", true);
                }
            } else {
                fragment.binding.tvStatus.setText("录制视频");
                if (fragment.getActivity() != null) {
                    ConfigPrefs.putBoolean(fragment.getActivity(), "recording", false);
                }
            }
            if (meetingInfo != null) {
                EventBus.getDefault().post(meetingInfo);
            }
        }
        // This class reschedules only from onSuccess, with a delay of 2000 ms.
        fragment.binding.rlEnd.postDelayed(fragment.refreshRunnable, 2000);
    }
}
