/*
 * Adds no behaviour to AppCompatEditText. Its three constructors only pass their arguments up, so
 * it can be inflated from XML or built in code like the base class.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 注册邀请码输入框
 */
public class CodeEditText extends AppCompatEditText {

    public CodeEditText(Context context) {
        super(context);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
