/*
 * Stand-in for Aurora IMUI's EmoticonsEditText: the chat input's edit box. Typing one of its
 * react keys (the app uses "@") tells the KeyReactListener; MentionUser is the coloured name that
 * the app then puts in.
 */
package cn.jiguang.imui.chatinput.emoji.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmoticonsEditText extends EditText {

    private String reactKeys;
    private KeyReactListener keyReactListener;

    public EmoticonsEditText(Context context) {
        this(context, null);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && reactKeys != null && keyReactListener != null
                        && reactKeys.indexOf(s.charAt(start)) >= 0) {
                    keyReactListener.onKeyReact(String.valueOf(s.charAt(start)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The characters that, typed one at a time, go to the KeyReactListener. */
    public void setReactKeys(String reactKeys) {
        this.reactKeys = reactKeys;
    }

    public void setKeyReactListener(KeyReactListener keyReactListener) {
        this.keyReactListener = keyReactListener;
    }

    public interface KeyReactListener {
        void onKeyReact(String key);
    }

    /** A mentioned name as put into the text: the name, coloured, and a space. */
    public static class MentionUser {

        private final String name;

        public MentionUser(String name) {
            this.name = name;
        }

        public SpannableString getSpanableString() {
            SpannableString text = new SpannableString(name + " ");
            text.setSpan(new ForegroundColorSpan(Color.rgb(0x1E, 0x88, 0xE5)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return text;
        }
    }
}
