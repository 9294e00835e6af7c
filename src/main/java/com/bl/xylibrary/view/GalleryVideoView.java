/*
 * A frame whose full-size, centred white text label carries the call-state message over the
 * gallery area.
 */
package com.bl.xylibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The gallery layout's area. It shows the call's state across it: an audio-only call, or this
 * side's camera turned off.
 */
public class GalleryVideoView extends FrameLayout {

    private final TextView stateText;

    public GalleryVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateText = new TextView(context);
        stateText.setTextColor(Color.WHITE);
        stateText.setGravity(Gravity.CENTER);
        addView(stateText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSwitchCallState(boolean audioOnly, boolean videoMuted) {
        // Audio-only takes precedence over a muted camera; with neither, the label is empty, so
        // nothing is shown.
        stateText.setText(audioOnly ? "语音通话" : videoMuted ? "视频已关闭" : "");
    }
}
