/*
 * Handles child clicks in MeetingMemberFragment3's list. A tap on tv_say_hi looks up the row's
 * member through the fragment's memberAdapter and calls inviteUser with that member's user id,
 * device number and an empty string.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.CurrentMeetingMember;

class SayHiClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final MeetingMemberFragment3 fragment;

    SayHiClickListener(MeetingMemberFragment3 meetingMemberFragment3) {
        this.fragment = meetingMemberFragment3;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other registered child view are ignored.
        if (view.getId() == R.id.tv_say_hi) {

            CurrentMeetingMember currentMeetingMember = fragment.memberAdapter.getItem(position);
            fragment.inviteUser(currentMeetingMember.getToUid(), currentMeetingMember.getXylinkNumer(), "");
        }
    }
}
