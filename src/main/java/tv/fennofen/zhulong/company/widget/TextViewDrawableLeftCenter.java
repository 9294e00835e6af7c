/*
 * Keeps a TextView's left drawable and its text together as one block centred across the view's
 * width. Before the normal drawing, onDraw shifts the canvas right by half the space the block
 * leaves free.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewDrawableLeftCenter extends TextView {

    public TextViewDrawableLeftCenter(Context context) {
        super(context);
    }

    public TextViewDrawableLeftCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewDrawableLeftCenter(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // getCompoundDrawables returns left, top, right and bottom, so index 0 is the left
        // drawable.
        Drawable drawables[] = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                // Measures the whole text as one line with the view's current paint.
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawableLeft.getIntrinsicWidth();
                // Block width is text, drawable and the gap between them, e.g. 100 + 24 + 8 = 132.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Shifts by half the spare width, e.g. (300 - 132) / 2 = 84 pixels right.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);

            }
        }

        // Drawing happens on the translated canvas, so the text and the drawable move together.
        super.onDraw(canvas);
    }

}
