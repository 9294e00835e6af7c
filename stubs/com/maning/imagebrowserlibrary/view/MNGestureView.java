// Stand-in for MNImageBrowser's MNGestureView (com.maning.imagebrowserlibrary, not served): lets
// a picture at its plain size be dragged up or down; a long drag closes the browser, a short one
// springs back.
package com.maning.imagebrowserlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * A drag is taken over only when one finger moves vertically past the touch slop and more than
 * twice as far as sideways, and only while canSwipe allows it or no such listener is set. The
 * first child follows the finger. Letting go past a sixth of the height calls downSwipe; otherwise
 * the child springs back over 200 ms.
 */
public class MNGestureView extends RelativeLayout {

    /** Asked whether a drag may start: canSwipe() is true while the picture is not zoomed. */
    public interface OnCanSwipeListener {
        boolean canSwipe();
    }

    /** onSwiping gets the drag distance in pixels, downSwipe a drag long enough to close, overSwipe a drag let go short. */
    public interface OnSwipeListener {
        void onSwiping(float deltaY);

        void downSwipe();

        void overSwipe();
    }

    private final int touchSlop;
    private OnCanSwipeListener onCanSwipeListener;
    private OnSwipeListener onSwipeListener;
    private float downX;
    private float downY;
    private boolean dragging;

    public MNGestureView(Context context) {
        this(context, null);
    }

    public MNGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGestureListener(OnCanSwipeListener listener) {
        onCanSwipeListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downX);
                float dy = Math.abs(ev.getRawY() - downY);
                if (ev.getPointerCount() == 1 && dy > touchSlop && dy > dx * 2
                        && (onCanSwipeListener == null || onCanSwipeListener.canSwipe())) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        float deltaY = event.getRawY() - downY;
        View content = getChildCount() > 0 ? getChildAt(0) : this;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(deltaY);
                if (onSwipeListener != null) {
                    onSwipeListener.onSwiping(Math.abs(deltaY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(deltaY) > getHeight() / 6f) {
                    if (onSwipeListener != null) {
                        onSwipeListener.downSwipe();
                    }
                } else {
                    content.animate().translationY(0f).setDuration(200).start();
                    if (onSwipeListener != null) {
                        onSwipeListener.overSwipe();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
