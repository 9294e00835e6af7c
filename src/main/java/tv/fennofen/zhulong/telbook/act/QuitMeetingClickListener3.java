/*
 * Click handler for the kickout dialog shown by CallStateConsumer3. Each tap posts
 * QuitMeetingEvent(2) on the default EventBus, the same event the forced-offline dialog posts.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;

class QuitMeetingClickListener3 implements View.OnClickListener {
  final CallStateConsumer3 callStateConsumer;

  QuitMeetingClickListener3(CallStateConsumer3 callStateConsumer) {
    this.callStateConsumer = callStateConsumer;
  }

  @Override public void onClick(View v) {
    EventBus.getDefault().post(new QuitMeetingEvent(2));
  }
}
