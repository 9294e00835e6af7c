/*
 * On click, clears the meeting activity's screen-sharing flag and then posts a
 * HosterDealObserverJoinApply event with code 4 and the meeting topic on the default EventBus.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;

class JoinApplyDealClickListener implements View.OnClickListener {
    final MeetingWebSocketListener socketListener;

    JoinApplyDealClickListener(MeetingWebSocketListener webSocketListener) {
        this.socketListener = webSocketListener;
    }

    @Override
    public void onClick(View view) {
        this.socketListener.activity.isScreenSharing = false;
        EventBus.getDefault().post(new HosterDealObserverJoinApply(4, this.socketListener.activity.meetingTopic));
    }
}
