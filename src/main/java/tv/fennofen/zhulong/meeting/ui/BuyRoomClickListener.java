/*
 * On click, puts the room's apply info into a Bundle under "applyInfo" and opens BuyMeetingRoomAct
 * with that Bundle through the fragment held by RoomInfoCallback.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.view.View;

import tv.fennofen.zhulong.meetting.act.BuyMeetingRoomAct;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class BuyRoomClickListener implements View.OnClickListener {
    final RoomInfoCallback owner;
    final MyMeetingRoom.ApplyInfo info;

    BuyRoomClickListener(RoomInfoCallback owner, MyMeetingRoom.ApplyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("applyInfo", this.info);
        // owner.owner is the MyMeetingRoomFragment that received the room data.
        this.owner.owner.navigateTo(BuyMeetingRoomAct.class, bundle);
    }
}
