/*
 * Sends a group dynamic reply when the keyboard's send action fires, and refuses empty input with
 * a toast. Both of those outcomes return true to consume the action; any other action returns
 * false so default handling runs.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import tv.fennofen.zhulong.binding.ActGroupDynamicBinding;

class ReplyEditorActionListener2 implements TextView.OnEditorActionListener {
    private final GroupDynamicAct activity;

    ReplyEditorActionListener2(GroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Only an empty string is refused; input made only of whitespace is still sent.
            if (activity.binding.inputEdit.getText().toString().isEmpty()) {
                activity.showToast("请输入回复内容");
                return true;
            }
            activity.sendComment();
            return true;
        }
        return false;
    }
}
