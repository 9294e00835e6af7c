/*
 * Menu item click handler that hides the host's member menu and calls MeetingApi.inviteDevice with
 * the meeting number and the captured member's device id and type. The host and a
 * MeetingUsersRefreshCallback built from this listener are passed along to handle the reply.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class DeviceOperationClickListener implements View.OnClickListener {
    final HostMeetingPresenter host;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    DeviceOperationClickListener(HostMeetingPresenter host, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.host = host;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public void onClick(View view) {
        this.host.binding.relativeLayout.setVisibility(View.GONE);
        // The menu is hidden first. The device id and type are read on each
        // click, not at construction.
        MeetingApi.inviteDevice(this.host.meetingNumber, this.deviceStatus.getDevice().id, this.deviceStatus.getDevice().type, this.host, new MeetingUsersRefreshCallback(this));
    }
}
