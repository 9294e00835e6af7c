/*
 * Stand-in for Aurora IMUI's KeyboardUtil: tells when the soft keyboard opens (with its height)
 * and closes, from the part of the activity's window left visible.
 */
package cn.jiguang.imui.chatinput.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardUtil {

    private final View root;
    private KeyboardChangeListener listener;
    private boolean shown;

    public KeyboardUtil(Activity activity) {
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                check();
            }
        });
    }

    public void setOnKeyboardChangeListener(KeyboardChangeListener listener) {
        this.listener = listener;
    }

    /** The keyboard counts as open when it covers more than a quarter of the window. */
    private void check() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight();
        int keyboardHeight = height - visible.bottom;
        boolean nowShown = keyboardHeight > height / 4;
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        if (listener != null) {
            if (shown) {
                listener.onKeyboardShow(keyboardHeight);
            } else {
                listener.onKeyboardHide();
            }
        }
    }

    public interface KeyboardChangeListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }
}
