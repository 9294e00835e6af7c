/*
 * Quit button handler for a meeting: it clears the activity's in-meeting flag before posting a
 * QuitMeetingEvent, so subscribers already see the flag as false.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;

class QuitMeetingClickListener implements View.OnClickListener {
	final MeetingWebSocketListener owner;
	
	QuitMeetingClickListener(MeetingWebSocketListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) {
		owner.activity.isInMeeting = false;
		EventBus.getDefault().post(new QuitMeetingEvent(2));
	}
}
