/*
 * Watches the search box of CreateGroupActivity and resets the contact list whenever the box
 * becomes empty.
 */
package tv.fennofen.zhulong.telbook.act;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Clearing the search box lists all contacts again; a typed keyword is searched with the keyboard's
 * search key.
 */
class CreateGroupTextWatcher implements TextWatcher {
    final CreateGroupActivity activity;

    CreateGroupTextWatcher(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the empty case acts; non-empty text, keystroke by keystroke, triggers nothing here.
        if (s.length() == 0) {
            // The loading dialog is shown before the unfiltered search starts.
            activity.showLoadingDialog();
            activity.searchContacts("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
