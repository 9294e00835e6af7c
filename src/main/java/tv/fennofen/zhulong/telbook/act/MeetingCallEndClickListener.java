package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class MeetingCallEndClickListener implements View.OnClickListener {
    final MeetingWebSocketListener socketListener;

    MeetingCallEndClickListener(MeetingWebSocketListener webSocketListener) {
        this.socketListener = webSocketListener;
    }

    @Override
    public void onClick(View view) {
        // Screen sharing is flagged off before the join request is handled with code 1.
        this.socketListener.activity.isScreenSharing = false;
        MeetingCallActivity.dealJoinApply(this.socketListener.activity, 1);
    }
}
