package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.valvirex.sdk.otf.NemoSDK;

class StopWhiteboardClickListener implements View.OnClickListener {
    final VideoFragment owner;

    StopWhiteboardClickListener(VideoFragment owner) {
        this.owner = owner;
    }

    /**
     * The SDK whiteboard is stopped first; then the fragment is told through onShareAvailable.
     */
    @Override
    public void onClick(View view) {
        NemoSDK.getInstance().stopWhiteboard();
        this.owner.onShareAvailable();
    }
}
