package com.bl.commenlibrary.common.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Adds nothing to View. Both constructors only delegate, so the view can be inflated from XML or
 * created in code.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public StatusBarView(Context context) {
        super(context);
    }
}
