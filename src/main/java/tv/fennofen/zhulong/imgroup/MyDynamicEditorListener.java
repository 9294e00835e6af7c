/*
 * Routes the keyboard's send action to the same ReplyClickListener the send button uses, creating
 * a fresh one for each press.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's send key posts the typed comment, as the send button does.
 */
class MyDynamicEditorListener implements TextView.OnEditorActionListener {
    private final MyDynamicAct activity;

    MyDynamicEditorListener(MyDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            new ReplyClickListener(activity).onClick(v);
            // True consumes the send action; any other action returns false for default handling.
            return true;
        }
        return false;
    }
}
