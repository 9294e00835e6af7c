/*
 * Handles gestures on a VideoGroupView cell for VideoFragment. A single tap hides the "more"
 * layout and toggles the controls. Scroll and long press are consumed without any action, and
 * double tap is ignored.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.MotionEvent;

import com.bl.xylibrary.share.whiteboard.view.WhiteBoardCell;
import com.bl.xylibrary.view.VideoGroupView;

class CellTouchListener implements VideoGroupView.OnCellGestureListener {
    final VideoFragment owner;

    CellTouchListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onCellClick(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
        // The "more" layout is hidden before the controls are toggled, so a tap never leaves it
        // open over the toggled controls.
        owner.hideLayout(owner.moreLayoutDialog);
        owner.toggleControls();
        return true;
    }

    @Override
    public boolean onCellScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1, WhiteBoardCell whiteBoardCell) {
        // Returning true consumes the scroll, so nothing further reacts to it.
        return true;
    }

    @Override
    public boolean onCellLongPress(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
        return true;
    }

    @Override
    public void onCellDoubleTap(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {

    }
}
