/*
 * On click, asks HostMeetingFragment2 to invite the stored user id, passing the participant number
 * of that member's device.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class CallMemberClickListener implements View.OnClickListener {
    final MemberItemChildClickListener2 owner;
    final String uid;
    final MeetingMember.DeviceStatusListBean device;

    CallMemberClickListener(MemberItemChildClickListener2 owner, String uid, MeetingMember.DeviceStatusListBean device) {
        this.owner = owner;
        this.uid = uid;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        // owner.owner is the HostMeetingFragment2 reached through the item-child listener that
        // built this menu entry.
        this.owner.owner.inviteUser(this.uid, device.getDevice().participantNumber);
    }
}
