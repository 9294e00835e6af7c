/*
 * An AppCompatEditText whose two constructors and selection callback pass straight through to the
 * base class, so it behaves exactly like it.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEt extends AppCompatEditText {
    public CustomEt(Context context) {
        super(context);
    }

    public CustomEt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
    }

}
