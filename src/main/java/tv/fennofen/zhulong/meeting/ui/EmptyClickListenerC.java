/*
 * Click listener whose handler takes no action; it holds a reference to the owning room fragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class EmptyClickListenerC implements View.OnClickListener {
    final MyMeetingRoomFragment owner;

    EmptyClickListenerC(MyMeetingRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
