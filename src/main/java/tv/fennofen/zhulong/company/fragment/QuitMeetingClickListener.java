/*
 * Posts meeting-exit events from a VideoFragment. A user type of 111 in a group chat meeting first
 * posts GroupMeetingHosterFinishMeetingEvt; QuitMeetingEvent is posted in every case.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.GroupMeetingHosterFinishMeetingEvt;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;

class QuitMeetingClickListener implements View.OnClickListener {
    final VideoFragment owner;

    QuitMeetingClickListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Needs non-null fragment arguments. A missing isGroupChatMeeting counts as false, and a
        // missing meetingUserType reads as 0.
        if (this.owner.getArguments().getInt("meetingUserType") == 111 && this.owner.getArguments().getBoolean("isGroupChatMeeting", false)) {
            EventBus.getDefault().post(new GroupMeetingHosterFinishMeetingEvt(12));
        }

        EventBus.getDefault().post(new QuitMeetingEvent(2));
    }
}
