/*
 * Runs a contact search in InviteContactsToProjectAct when a keyboard action key is pressed: it
 * hides the keyboard and, if the trimmed text is not empty, loads the first page with that
 * keyword.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.InviteContactsBinding;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final InviteContactsToProjectAct activity;

    SearchEditorActionListener(InviteContactsToProjectAct inviteContactsToProjectAct) {
        this.activity = inviteContactsToProjectAct;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Search, done, go, next or send
        if (actionId == 3 || actionId == 6 || actionId == 2 || actionId == 5 || actionId == 4) {
            CommonUtils.hideSoftInput(this.activity.activity, this.activity.binding.editInput);
            String trim = textView.getText().toString().trim();
            // Blank or whitespace-only input only hides the keyboard and sends no request.
            if (ObjectUtils.isNotEmpty(trim)) {
                this.activity.loadContacts("", trim);
            }
        }
        // Returning false leaves the action unconsumed, so the system's default handling still
        // applies.
        return false;
    }
}
