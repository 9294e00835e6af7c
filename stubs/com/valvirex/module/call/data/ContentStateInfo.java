/*
 * Stand-in for the video-conference SDK's content (dual stream) state report, such as
 * CONTENT_STATE_IDLE or CONTENT_STATE_RECEIVING.
 */
package com.valvirex.module.call.data;

public class ContentStateInfo {

    private final String state;

    public ContentStateInfo(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
