/*
 * Handles the exit button of the meeting-ended dialog opened by MeetingWebSocketListener: it
 * clears the activity's isNeedRefresh flag and then posts a QuitMeetingEvent built with 2 on the
 * default EventBus.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;

class QuitMeetingClickListener2 implements View.OnClickListener {
    final MeetingWebSocketListener listener;

    QuitMeetingClickListener2(MeetingWebSocketListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.isNeedRefresh = false;
        EventBus.getDefault().post(new QuitMeetingEvent(2));
    }
}
