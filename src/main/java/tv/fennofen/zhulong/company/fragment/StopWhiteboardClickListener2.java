/*
 * Click handler that stops the SDK whiteboard and then calls VideoFragment.onShareAvailable.
 * WhiteboardStopConsumer calls the same fragment hook when the SDK reports a stop.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.valvirex.sdk.otf.NemoSDK;

class StopWhiteboardClickListener2 implements View.OnClickListener {

    final VideoFragment meetingFragment;

    StopWhiteboardClickListener2(final VideoFragment fragment) {
        meetingFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NemoSDK.getInstance().stopWhiteboard();
        meetingFragment.onShareAvailable();
    }
}
