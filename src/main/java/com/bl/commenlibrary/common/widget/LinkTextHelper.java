/*
 * Finds web addresses in a string with Android's WEB_URL pattern, wraps each one in a clickable
 * span, and sends every tap to one shared click listener, which reads the tapped address from the
 * view's tag.
 */
package com.bl.commenlibrary.common.widget;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * Makes the web addresses in a text clickable.
 */
public class LinkTextHelper {

    /**
     * Each web address in text becomes a link, in linkColor (0 keeps the text view's link
     * colour). A tap sets the address as the view's tag and calls listener with the view.
     */
    public static void setLinkText(TextView textView, String text, int linkColor, View.OnClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            // Each match is captured in its own final local, so each span reports its own address
            // rather than the last one found.
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The tag lets one shared listener tell which address was tapped. It
                    // overwrites any earlier tag on the view.
                    widget.setTag(url);
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    // super applies the view's link colour and underline, so a linkColor of 0
                    // keeps that colour and only a non-zero value replaces it.
                    super.updateDrawState(paint);
                    if (linkColor != 0) {
                        paint.setColor(linkColor);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the view does not pass taps to a ClickableSpan, so the links
        // would show but not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
