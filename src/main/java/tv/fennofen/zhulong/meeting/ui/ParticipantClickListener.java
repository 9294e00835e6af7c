/*
 * On click, asks the fragment two owner links away to invite a user by the stored meeting id and
 * the captured member device's participantNumber, read from the bean at click time.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class ParticipantClickListener implements View.OnClickListener {
    final MemberItemChildClickListener2 owner;
    final String meetingId;
    final MeetingMember.DeviceStatusListBean deviceStatus;

    ParticipantClickListener(MemberItemChildClickListener2 owner, String meetingId, MeetingMember.DeviceStatusListBean deviceStatus) {
        this.owner = owner;
        this.meetingId = meetingId;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public void onClick(View view) {
        this.owner.owner.inviteUser(this.meetingId, this.deviceStatus.getDevice().participantNumber);
    }
}
