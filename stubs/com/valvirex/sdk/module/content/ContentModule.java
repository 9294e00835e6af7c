/*
 * Stand-in for the video-conference SDK's content (dual stream) module: it follows the content
 * state and tells its listener when a content share stops. With no remote media there are no
 * content frames to turn into bitmaps.
 */
package com.valvirex.sdk.module.content;

import android.graphics.Bitmap;

import com.valvirex.module.call.data.ContentStateInfo;

public class ContentModule {

    public interface ContentListener {

        void onContentShareStopped();

        void onContentBitmapReady(ContentFrame frame, Bitmap[][] matrix);
    }

    private final ContentListener listener;

    private long timeoutMillis;

    private String state = "CONTENT_STATE_IDLE";

    public ContentModule(ContentListener listener) {
        this.listener = listener;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void onContentStateChanged(ContentStateInfo info) {
        boolean wasSharing = !"CONTENT_STATE_IDLE".equals(state);
        state = info.getState();
        if (wasSharing && "CONTENT_STATE_IDLE".equals(state)) {
            listener.onContentShareStopped();
        }
    }
}
