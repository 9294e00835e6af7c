/*
 * Wraps a WhiteBoardTextureView so that gestures on the whiteboard reach the video group while the
 * board still draws. A GestureDetector sees every touch event before normal dispatch. Its
 * callbacks forward taps, double taps, long presses and scrolls to the listener, along with this
 * cell.
 */
package com.bl.xylibrary.share.whiteboard.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.bl.xylibrary.view.VideoGroupView;

/**
 * The cell that holds the whiteboard in a video group. Its drawing surface takes the strokes,
 * while taps, double taps, long presses and scrolls on it go to the group's gesture listener.
 */
public class WhiteBoardCell extends FrameLayout {

    private final WhiteBoardTextureView board;

    private final GestureDetector gestureDetector;

    private VideoGroupView.OnCellGestureListener gestureListener;

    public WhiteBoardCell(Context context) {
        super(context);
        board = new WhiteBoardTextureView(context);
        // The board fills the cell, so every touch lands on it.
        addView(board, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once a double tap is ruled out; with no listener, the tap is reported
                // as unhandled.
                return gestureListener != null && gestureListener.onCellClick(e, WhiteBoardCell.this);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureListener != null) {
                    gestureListener.onCellDoubleTap(e, WhiteBoardCell.this);
                }
                // Claims the double tap whether or not a listener is set.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (gestureListener != null) {
                    gestureListener.onCellLongPress(e, WhiteBoardCell.this);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return gestureListener != null
                        && gestureListener.onCellScroll(e1, e2, distanceX, distanceY, WhiteBoardCell.this);
            }
        });
    }

    public WhiteBoardTextureView getBoard() {
        return board;
    }

    public void setGestureListener(VideoGroupView.OnCellGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector's result is ignored, so gestures never stop the board from getting the same
        // events and drawing the stroke.
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
