/*
 * Click handler that stops whiteboard sharing through the NemoSDK singleton and then calls the
 * host fragment's onShareStarted.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.valvirex.sdk.otf.NemoSDK;

class WhiteboardStopClickListener implements View.OnClickListener {

    final MeetingVideoFragment host;

    WhiteboardStopClickListener(MeetingVideoFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The SDK stop is requested before the host is notified.
        NemoSDK.getInstance().stopWhiteboard();
        host.onShareStarted();
    }
}
