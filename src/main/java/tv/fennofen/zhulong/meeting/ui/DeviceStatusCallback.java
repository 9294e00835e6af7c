/*
 * Handles the reply to a device-status request for the meeting observer screen. It parses the JSON
 * body into a MeetingMember and stores the device count in the owner's baseCount, then switches
 * the owner's views: with no devices it stops playback and shows the hint text, and with devices
 * and no video playing it hides the hint and asks the owner to post its call number. An empty body
 * leaves the owner untouched.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.util.Log;
import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

/**
 * 获取设备状态回调
 */
class DeviceStatusCallback extends StringCallback {
    /**
     * The fragment whose fields, views and methods this callback uses directly.
     */
    final MeetingObserverFragment owner;

    DeviceStatusCallback(MeetingObserverFragment meetingObserverFragment) {
        this.owner = meetingObserverFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        if (ObjectUtils.isNotEmpty(body)) {
            MeetingMember meetingMember = Convert.fromJson(body, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> deviceStatusList = meetingMember.getDeviceStatusList();
            if (deviceStatusList != null && deviceStatusList.size() > 0) {
                // A null or empty device list both count as zero, so baseCount is never left at a
                // stale value after a parsed reply; for example, three devices give 3.
                owner.baseCount = deviceStatusList.size();
            } else {
                owner.baseCount = 0;
            }
            if (owner.baseCount == 0) {
                owner.dismissLoadingDialog();
                owner.binding.hintText.setVisibility(View.VISIBLE);
                if (owner.binding.videoView.isPlaying()) {
                    owner.binding.videoView.stopPlayback();
                }
            } else if (!owner.binding.videoView.isPlaying()) {
                owner.binding.hintText.setVisibility(View.GONE);
                owner.postMeetingNumber(owner.callNum);
            }
            Log.d(owner.TAG, "ptVideo.isPlaying(): ===============" + owner.binding.videoView.isPlaying());
        }
    }
}
