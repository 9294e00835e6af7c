/*
 * Runs a contact search when the soft keyboard reports an action key. It hides the keyboard and
 * reloads contacts with the trimmed text as the search term.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

class InviteSearchEditorListener implements TextView.OnEditorActionListener {
    final InviteContactsToMeetingAct act;

    InviteSearchEditorListener(InviteContactsToMeetingAct act) {
        this.act = act;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any of these five IME actions triggers the search, so the behaviour does not depend on
        // which action the input field declares.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND) {
            CommonUtils.hideSoftInput(act.activity, act.binding.editInput);
            String search = v.getText().toString().trim();
            // Blank or whitespace-only input closes the keyboard but sends no request.
            if (ObjectUtils.isNotEmpty(search)) {
                act.loadContacts("", search);
            }
            // Returning false leaves the event unconsumed, so the system's default handling for
            // the action still runs.
            return false;
        }
        return false;
    }
}
