package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;

/**
 * The host agrees to an observer's request to join; JoinApplyDealClickListener refuses it.
 */
class MeetingCallEndClickListener implements View.OnClickListener {
    final MeetingWebSocketListener socketListener;

    MeetingCallEndClickListener(MeetingWebSocketListener webSocketListener) {
        this.socketListener = webSocketListener;
    }

    @Override
    public void onClick(View view) {
        // Screen sharing is flagged off before the request is approved (code 3).
        this.socketListener.activity.isScreenSharing = false;
        EventBus.getDefault().post(new HosterDealObserverJoinApply(3, this.socketListener.activity.meetingTopic));
    }
}
