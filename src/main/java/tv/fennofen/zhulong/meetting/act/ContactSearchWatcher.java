/*
 * Watches the contact search box of InviteContactsToMeetingAct and reacts only when the box
 * becomes empty: it hides the keyboard and reloads the first unfiltered page. Typed text starts no
 * search here, so this watcher only handles the return to the full list.
 */
package tv.fennofen.zhulong.meetting.act;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.InviteContactsBinding;

class ContactSearchWatcher implements TextWatcher {
    final InviteContactsToMeetingAct activity;

    ContactSearchWatcher(InviteContactsToMeetingAct inviteContactsToMeetingAct) {
        this.activity = inviteContactsToMeetingAct;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Clearing the search box reloads the full contact list
        if (ObjectUtils.isEmpty(String.valueOf(charSequence))) {
            CommonUtils.hideSoftInput(this.activity.activity, this.activity.binding.editInput);
            // An empty keyword makes ContactsLoadCallback clear and refill the list instead of
            // appending, the same request pull-to-refresh sends.
            this.activity.loadContacts("", "");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
