/*
 * Centres a TextView's right drawable and its text as one block. onDraw first sets a right padding
 * so the drawable sits just after the text, then shifts the canvas right by half the space left
 * free. With no right drawable it draws normally.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewDrawableRightCenter extends TextView {
    public TextViewDrawableRightCenter(Context context) {
        super(context);
    }

    public TextViewDrawableRightCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewDrawableRightCenter(Context context, AttributeSet attrs,
                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable drawables[] = getCompoundDrawables();
        if (drawables != null) {
            // Index 2 of getCompoundDrawables is the right drawable, whatever the variable is
            // called.
            Drawable drawableLeft = drawables[2];
            if (drawableLeft != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawableLeft.getIntrinsicWidth();
                // Block width is text, drawable and gap, e.g. 100 + 24 + 8 = 132 in a 300-pixel
                // view.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // A right padding of width minus block width, 168 in the example, brings the
                // drawable's far edge in to 132 pixels from the left.
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                // Then shifts by half the spare width, (300 - 132) / 2 = 84, which centres the
                // block.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);

            }
        }

        super.onDraw(canvas);
    }

}
