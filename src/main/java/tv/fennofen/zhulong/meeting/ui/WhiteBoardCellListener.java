/*
 * Handles gestures on whiteboard cells in the video fragment's video group view. A single tap
 * hides the more menu and the fullscreen container and toggles the switch-camera text. Long press
 * and scroll return true with no action, so those gestures are consumed, and double taps are
 * ignored.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.MotionEvent;

import com.bl.xylibrary.share.whiteboard.view.WhiteBoardCell;
import com.bl.xylibrary.view.VideoGroupView;

class WhiteBoardCellListener implements VideoGroupView.OnCellGestureListener {
    final MeetingVideoFragment owner;

    WhiteBoardCellListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override // com.bl.xylibrary.view.VideoGroupView.OnCellGestureListener
    public void onCellDoubleTap(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
    }

    @Override // com.bl.xylibrary.view.VideoGroupView.OnCellGestureListener
    public boolean onCellClick(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
        // All three UI changes run in this order on every tap; returning true keeps the tap from
        // being handled further.
        this.owner.hideMoreMenu();
        this.owner.hideFullscreenContainer();
        this.owner.toggleSwitchCameraText();
        return true;
    }

    @Override // com.bl.xylibrary.view.VideoGroupView.OnCellGestureListener
    public boolean onCellLongPress(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
        // Consumed without any action, so a long press on a whiteboard cell does nothing.
        return true;
    }

    @Override // com.bl.xylibrary.view.VideoGroupView.OnCellGestureListener
    public boolean onCellScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2, WhiteBoardCell whiteBoardCell) {
        // Returning true consumes every scroll on the cell, without any action.
        return true;
    }
}
