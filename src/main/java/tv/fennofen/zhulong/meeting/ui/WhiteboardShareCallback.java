/*
 * Updates the fragment once a picture share finishes. The share state is refreshed first, and then
 * the camera switch text is toggled.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.xylibrary.share.picture.PictureShareHelper;

class WhiteboardShareCallback implements PictureShareHelper.Callback {
    final MeetingVideoFragment whiteboard;

    WhiteboardShareCallback(MeetingVideoFragment whiteboard) {

        this.whiteboard = whiteboard;
    }

    @Override
    public void onFinished() {
        // Runs before the toggle, so the text is updated after the share state is current.
        whiteboard.refreshShareState();
        whiteboard.toggleSwitchCameraText();
    }

}
