/*
 * Puts the tag and a space in front of the text, then covers the tag with a ReplacementSpan that
 * draws the background drawable behind the tag's letters. The text colour is taken from the
 * TextView when the tag is set. getSize and draw share one padding rule, so the space reserved
 * matches what is drawn.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts a small tag label, drawn on a background drawable, in front of a text.
 */
public class TagSpanUtils {

    public static void setTagText(Context context, TextView textView, String text, String tag, int backgroundRes) {
        SpannableString spannable = new SpannableString(tag + " " + text);
        spannable.setSpan(new TagSpan(ContextCompat.getDrawable(context, backgroundRes), textView.getCurrentTextColor()),
                0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    private static class TagSpan extends ReplacementSpan {
        private final Drawable background;
        private final int textColor;

        TagSpan(Drawable background, int textColor) {
            this.background = background;
            this.textColor = textColor;
        }

        private int padding(Paint paint) {
            // A quarter of the text size on each side: at a 40 px text size the padding is 10 px.
            return (int) (paint.getTextSize() / 4);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The tag's own width plus both paddings: a 60 px tag at that size reserves 80 px.
            return (int) paint.measureText(text, start, end) + 2 * padding(paint);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int width = getSize(paint, text, start, end, null);
            // ContextCompat.getDrawable can return null; in that case only the tag text is drawn.
            if (background != null) {
                // The background fills the reserved width and the full line height from top to
                // bottom.
                background.setBounds((int) x, top, (int) x + width, bottom);
                background.draw(canvas);
            }
            // The paint is shared with the rest of the line, so its colour is restored after the
            // tag is drawn.
            int color = paint.getColor();
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x + padding(paint), y, paint);
            paint.setColor(color);
        }
    }
}
