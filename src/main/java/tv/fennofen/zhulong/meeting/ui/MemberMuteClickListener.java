/*
 * Handles the mute choice in the member action panel for one member's device. It hides the panel,
 * then asks MeetingApi to mute that device, with MemberMuteCallback handling any error.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MemberMuteClickListener implements View.OnClickListener {
    final MemberItemChildClickListener2 owner;
    final MeetingMember.DeviceStatusListBean bean;

    MemberMuteClickListener(MemberItemChildClickListener2 owner, MeetingMember.DeviceStatusListBean bean) {

        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        owner.owner.binding.relativeLayout.setVisibility(View.GONE);
        // Requires getDevice() to be non-null. It always requests muting with true, and only
        // errors are reported back.
        MeetingApi.muteDevice(owner.owner.meetingNumber, bean.getDevice().id, bean.getDevice().type, true, owner.owner, new MemberMuteCallback(this));
    }
}
