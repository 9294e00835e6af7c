/*
 * On click, requests the user's meeting rooms through MeetingApi for the nearby-people dialog's
 * host activity and passes the reply to MyMeetingRoomCallback.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

import tv.fennofen.zhulong.meeting.api.MeetingApi;

class LoadMeetingRoomListener implements View.OnClickListener {
    final MyInviteMeetingCallback owner;

    LoadMeetingRoomListener(MyInviteMeetingCallback myInviteMeetingCallback) {
        owner = myInviteMeetingCallback;
    }

    @Override
    public void onClick(View view) {
        MeetingApi.getMyMeetingRoom(owner.owner.hostActivity, new MyMeetingRoomCallback(this));
    }
}
