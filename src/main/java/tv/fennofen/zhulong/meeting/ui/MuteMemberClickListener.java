/*
 * Menu item click handler that hides the host's member menu and calls MeetingApi.muteDevice for
 * the captured member's device id and type with the flag true. ToastErrorCallback reacts only to
 * failures, so success shows nothing here.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MuteMemberClickListener implements View.OnClickListener {
    final HostMeetingPresenter host;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    MuteMemberClickListener(HostMeetingPresenter host, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.host = host;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public void onClick(View view) {
        this.host.binding.relativeLayout.setVisibility(View.GONE);
        MeetingApi.muteDevice(this.host.meetingNumber, this.deviceStatus.getDevice().id, this.deviceStatus.getDevice().type, true, this.host, new ToastErrorCallback(this));
    }
}
