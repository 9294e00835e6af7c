/*
 * Builds the button's background from three rounded GradientDrawables combined in one
 * StateListDrawable, plus a matching text ColorStateList. The drawables stay in fields, so
 * setNormalBackgroundColor can recolour the normal state later without rebuilding the list.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with a rounded background of its own per state: blue normally, darker blue while
 * pressed, grey when disabled; white text, dark grey when disabled.
 */
public class StateButton extends AppCompatButton {
    private final GradientDrawable normalBackground = new GradientDrawable();
    private final GradientDrawable pressedBackground = new GradientDrawable();
    private final GradientDrawable disabledBackground = new GradientDrawable();

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        // The theme's buttonStyle supplies the default attributes this button starts from, the
        // same as for a plain button.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp converted to pixels: at a density of 3 the corners get a 12 px radius.
        float radius = 4 * getResources().getDisplayMetrics().density;
        normalBackground.setCornerRadius(radius);
        pressedBackground.setCornerRadius(radius);
        disabledBackground.setCornerRadius(radius);
        normalBackground.setColor(Color.parseColor("#2A6FDB"));
        pressedBackground.setColor(Color.parseColor("#1A4FA3"));
        disabledBackground.setColor(Color.parseColor("#D6D6D6"));
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches, so disabled is checked before
        // pressed, and the empty state set comes last to catch every other state. If the empty set
        // came first, it would match every time.
        background.addState(new int[]{-android.R.attr.state_enabled}, disabledBackground);
        background.addState(new int[]{android.R.attr.state_pressed}, pressedBackground);
        background.addState(new int[]{}, normalBackground);
        setBackground(background);
        // The same first-match rule gives disabled buttons the grey text and every other state
        // white.
        setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{Color.parseColor("#6E6E6E"), Color.WHITE}));
    }

    public void setNormalBackgroundColor(int color) {
        normalBackground.setColor(color);
        // The drawable is already part of the background, so a redraw is enough to show the new
        // colour.
        invalidate();
    }
}
