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
    public boolean onSingleTap(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
        owner.hideControls();
        owner.toggleControls();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1, WhiteBoardCell whiteBoardCell) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
        return true;
    }

    @Override
    public void onTouchEnd(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {

    }
}
