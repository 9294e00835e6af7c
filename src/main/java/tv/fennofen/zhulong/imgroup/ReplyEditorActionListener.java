/*
 * Handles the keyboard's send action on the detail screen's reply field. Empty text shows a toast
 * instead of sending, and since the text is not trimmed, spaces alone are sent. Returning true
 * consumes the send action, while false lets other actions take their default handling.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import tv.fennofen.zhulong.binding.ActGroupDynamicDetailBinding;

class ReplyEditorActionListener implements TextView.OnEditorActionListener {

    final GroupDynamicDetailAct activity;

    ReplyEditorActionListener(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (activity.binding.editText.getText().toString().isEmpty()) {
                activity.showToast("请输入回复内容");
                return true;
            }
            activity.sendComment();
            return true;
        }
        return false;
    }

}
