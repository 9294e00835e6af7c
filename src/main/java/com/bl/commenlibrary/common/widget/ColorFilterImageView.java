/*
 * Darkens the image while a finger is down and restores it when the touch ends or is cancelled.
 * The view installs itself as its own touch listener, so any other listener set on it later
 * replaces this behavior.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * @desc:按下时改变图片颜色
 */
public class ColorFilterImageView extends AppCompatImageView implements View.OnTouchListener {

    public ColorFilterImageView(Context context) {
        this(context, null);
    }

    public ColorFilterImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorFilterImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchListener();
    }

    private void initTouchListener() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // MULTIPLY with gray darkens each pixel.
                setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Color 0 is fully transparent, so the filter no longer changes what is drawn.
                setColorFilter(0);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's normal click and long-press
        // handling still runs.
        return false;
    }
}
