/*
 * Handles the mute choice in the member action panel for a single device. It hides the panel, then
 * asks MeetingApi to mute that device, and MuteDeviceCallback reports any error from the request.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class DeviceMuteClickListener implements View.OnClickListener {
    final MemberItemChildClickListener owner;
    final MeetingMember.DeviceStatusListBean bean;

    DeviceMuteClickListener(MemberItemChildClickListener owner, MeetingMember.DeviceStatusListBean bean) {

        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        // The device id and type both come from getDevice(), so a bean without a device would
        // throw here. The fourth argument is always true, and the failure toast is left to the
        // callback.
        MeetingApi.muteDevice(owner.owner.meetingNumber, bean.getDevice().id, bean.getDevice().type, true, owner.owner, new MuteDeviceCallback(this));
    }

}
