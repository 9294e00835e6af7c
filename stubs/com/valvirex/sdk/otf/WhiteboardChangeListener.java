/*
 * Stand-in for the video-conference SDK's whiteboard listener, registered with
 * NemoSDK.registerWhiteboardChangeListener.
 */
package com.valvirex.sdk.otf;

import java.util.ArrayList;

public interface WhiteboardChangeListener {

    void onWhiteboardStart();

    void onWhiteboardStop();

    void onWhiteboardMessage(String message);

    void onWhiteboardMessages(ArrayList<String> messages);
}
